package com.samsung.android.weather.sync.worker;

import assisted.AssistedWorkerFactory;

/**
 * Publishes the worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface AwayToHomeModeWorker_HiltModule {
  AssistedWorkerFactory bind(
      AwayToHomeModeWorker_AssistedFactory factory);
}
