package com.samsung.android.weather.sync.worker;

import f5.WorkerAssistedFactory;

/**
 * Registers the RefreshMonitorWorker factory under the common WorkerAssistedFactory type.
 */
public interface RefreshMonitorWorker_HiltModule {

	WorkerAssistedFactory bind(RefreshMonitorWorker_AssistedFactory factory);

}
