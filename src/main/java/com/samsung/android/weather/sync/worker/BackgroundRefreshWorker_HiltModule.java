package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes BackgroundRefreshWorker_AssistedFactory under the WorkerAssistedFactory type.
 */
public interface BackgroundRefreshWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(BackgroundRefreshWorker_AssistedFactory factory);
}
