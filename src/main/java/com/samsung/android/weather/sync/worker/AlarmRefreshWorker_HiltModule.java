package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Publishes the worker's assisted factory under the shared WorkerAssistedFactory type.
 */
public interface AlarmRefreshWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AlarmRefreshWorker_AssistedFactory factory);
}
