package com.samsung.android.weather.sync.worker;

import assisted.AssistedWorkerFactory;

/**
 * Publishes the worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface AlarmRefreshWorker_HiltModule {
  AssistedWorkerFactory bind(
      AlarmRefreshWorker_AssistedFactory factory);
}
