package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Binds this worker's factory under the shared WorkerAssistedFactory type, so lookups need not
 * name the worker.
 */
public interface AddCurrentLocationWorker_HiltModule {

	WorkerAssistedFactory<? extends ListenableWorker> bind(AddCurrentLocationWorker_AssistedFactory factory);

}
