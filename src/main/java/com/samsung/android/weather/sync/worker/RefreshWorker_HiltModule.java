package com.samsung.android.weather.sync.worker;

import f5.WorkerAssistedFactory;

/**
 * Registers the RefreshWorker factory under the shared WorkerAssistedFactory type.
 */
public interface RefreshWorker_HiltModule {

	WorkerAssistedFactory bind(RefreshWorker_AssistedFactory factory);

}
