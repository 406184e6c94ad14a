package com.samsung.android.weather.interworking.rubin.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface RubinInitWorker_HiltModule {
    /**
     * This works only while RubinInitWorker_AssistedFactory keeps extending WorkerAssistedFactory.
     */
    WorkerAssistedFactory<? extends ListenableWorker> bind(RubinInitWorker_AssistedFactory factory);
}
