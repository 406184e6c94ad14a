package com.samsung.android.weather.interworking.rubin.worker;

import m3.c_2;

public interface RubinInitWorker_HiltModule {
    /**
     * This works only while RubinInitWorker_AssistedFactory keeps extending c_2.
     */
    c_2 bind(RubinInitWorker_AssistedFactory factory);
}
