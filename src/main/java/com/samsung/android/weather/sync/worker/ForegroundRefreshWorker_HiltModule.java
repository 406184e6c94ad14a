package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes ForegroundRefreshWorker_AssistedFactory under the WorkerAssistedFactory type.
 */
public interface ForegroundRefreshWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(ForegroundRefreshWorker_AssistedFactory factory);
}
