package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Registers the RemoteRefreshWorker factory under the common WorkerAssistedFactory type.
 */
public interface RemoteRefreshWorker_HiltModule {

	WorkerAssistedFactory<? extends ListenableWorker> bind(RemoteRefreshWorker_AssistedFactory factory);

}
