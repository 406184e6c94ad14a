package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Registers the RefreshWorker factory under the shared WorkerAssistedFactory type.
 */
public interface RefreshWorker_HiltModule {

	WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshWorker_AssistedFactory factory);

}
