package com.samsung.android.weather.sync.worker;

import assisted.AssistedWorkerFactory;

/**
 * Publishes the worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface ForecastChangeWorker_HiltModule {
  AssistedWorkerFactory bind(
      ForecastChangeWorker_AssistedFactory factory);
}
