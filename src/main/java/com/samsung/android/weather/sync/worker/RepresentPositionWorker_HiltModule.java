package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Publishes the worker's assisted factory under the shared WorkerAssistedFactory type.
 */
public interface RepresentPositionWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RepresentPositionWorker_AssistedFactory factory);
}
