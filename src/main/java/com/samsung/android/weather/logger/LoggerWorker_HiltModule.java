package com.samsung.android.weather.logger;

import worker.WorkerAssistedFactory;

/**
 * Exposes the logger worker's factory under the shared WorkerAssistedFactory type.
 */
public interface LoggerWorker_HiltModule {
  WorkerAssistedFactory bind(
      LoggerWorker_AssistedFactory factory);
}
