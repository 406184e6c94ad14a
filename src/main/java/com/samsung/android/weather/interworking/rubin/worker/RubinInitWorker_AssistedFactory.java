package com.samsung.android.weather.interworking.rubin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.t_2;

import m3.c_2;

public interface RubinInitWorker_AssistedFactory extends c_2 {
    /**
     * Implementations may narrow this return type; RubinInitWorker_AssistedFactory_Impl returns
     * RubinInitWorker.
     */
    @Override
    t_2 create(Context context,
            WorkerParameters params);
}
