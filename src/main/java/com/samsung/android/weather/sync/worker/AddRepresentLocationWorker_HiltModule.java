package com.samsung.android.weather.sync.worker;

import t5.b_2;

/**
 * Declares the assisted factory as this worker's b_2 binding.
 */
public interface AddRepresentLocationWorker_HiltModule {
    b_2 bind(AddRepresentLocationWorker_AssistedFactory addRepresentLocationWorker_AssistedFactory);
}
