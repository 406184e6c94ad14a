package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Declares the assisted factory as this worker's WorkerAssistedFactory binding.
 */
public interface AddRepresentLocationWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(AddRepresentLocationWorker_AssistedFactory addRepresentLocationWorker_AssistedFactory);
}
