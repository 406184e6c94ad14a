package com.samsung.android.weather.sync.worker;

import f5.WorkerAssistedFactory;

/**
 * Binds this worker's factory under the shared WorkerAssistedFactory type, so lookups need not
 * name the worker.
 */
public interface AddCurrentLocationWorker_HiltModule {

	WorkerAssistedFactory bind(AddCurrentLocationWorker_AssistedFactory factory);

}
