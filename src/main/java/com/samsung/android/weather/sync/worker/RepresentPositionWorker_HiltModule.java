package com.samsung.android.weather.sync.worker;

import assisted.AssistedWorkerFactory;

/**
 * Publishes the worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface RepresentPositionWorker_HiltModule {
  AssistedWorkerFactory bind(
      RepresentPositionWorker_AssistedFactory factory);
}
