/*
 * Declares a binding that exposes LoggerWorker_AssistedFactory as a WorkerAssistedFactory.
 */
package com.samsung.android.weather.logger;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LoggerWorker_HiltModule {
  WorkerAssistedFactory bind(
      LoggerWorker_AssistedFactory factory);
}
