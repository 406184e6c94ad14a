package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Publishes the worker's assisted factory under the shared WorkerAssistedFactory type.
 */
public interface ForecastChangeWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ForecastChangeWorker_AssistedFactory factory);
}
