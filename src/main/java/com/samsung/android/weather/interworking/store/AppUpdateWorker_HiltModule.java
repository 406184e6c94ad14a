package com.samsung.android.weather.interworking.store;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes the update worker's factory under the shared WorkerAssistedFactory type.
 */
public interface AppUpdateWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AppUpdateWorker_AssistedFactory factory);
}
