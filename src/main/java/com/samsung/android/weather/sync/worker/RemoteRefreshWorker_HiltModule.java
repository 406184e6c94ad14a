package com.samsung.android.weather.sync.worker;

import f5.WorkerAssistedFactory;

/**
 * Registers the RemoteRefreshWorker factory under the common WorkerAssistedFactory type.
 */
public interface RemoteRefreshWorker_HiltModule {

	WorkerAssistedFactory bind(RemoteRefreshWorker_AssistedFactory factory);

}
