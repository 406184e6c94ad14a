package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Registers the RefreshMonitorWorker factory under the common WorkerAssistedFactory type.
 */
public interface RefreshMonitorWorker_HiltModule {

	WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshMonitorWorker_AssistedFactory factory);

}
