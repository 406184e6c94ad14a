package com.samsung.android.weather.sync.worker;

import assisted.AssistedWorkerFactory;

/**
 * Publishes the worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface AutoRefreshWorker_HiltModule {
  AssistedWorkerFactory bind(
      AutoRefreshWorker_AssistedFactory factory);
}
