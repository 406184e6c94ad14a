package com.samsung.android.weather.interworking.store;

import worker.WorkerAssistedFactory;

/**
 * Exposes the update worker's factory under the shared WorkerAssistedFactory type.
 */
public interface AppUpdateWorker_HiltModule {
  WorkerAssistedFactory bind(
      AppUpdateWorker_AssistedFactory factory);
}
