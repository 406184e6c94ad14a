package com.samsung.android.weather.sync.worker;

import f5.WorkerAssistedFactory;

/**
 * Registers the HomeChangeWorker factory under the common WorkerAssistedFactory type for lookup.
 */
public interface HomeChangeWorker_HiltModule {

	WorkerAssistedFactory bind(HomeChangeWorker_AssistedFactory factory);

}
