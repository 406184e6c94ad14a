package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Registers the HomeChangeWorker factory under the common WorkerAssistedFactory type for lookup.
 */
public interface HomeChangeWorker_HiltModule {

	WorkerAssistedFactory<? extends ListenableWorker> bind(HomeChangeWorker_AssistedFactory factory);

}
