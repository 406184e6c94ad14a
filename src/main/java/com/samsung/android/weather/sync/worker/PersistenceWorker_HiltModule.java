package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Registers the PersistenceWorker factory under the shared WorkerAssistedFactory type.
 */
public interface PersistenceWorker_HiltModule {

	WorkerAssistedFactory<? extends ListenableWorker> bind(PersistenceWorker_AssistedFactory factory);

}
