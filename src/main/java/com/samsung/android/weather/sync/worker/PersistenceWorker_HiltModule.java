package com.samsung.android.weather.sync.worker;

import f5.WorkerAssistedFactory;

/**
 * Registers the PersistenceWorker factory under the shared WorkerAssistedFactory type.
 */
public interface PersistenceWorker_HiltModule {

	WorkerAssistedFactory bind(PersistenceWorker_AssistedFactory factory);

}
