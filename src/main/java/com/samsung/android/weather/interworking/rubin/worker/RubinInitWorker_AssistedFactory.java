package com.samsung.android.weather.interworking.rubin.worker;

import androidx.work.ListenableWorker;
import android.content.Context;

import androidx.work.WorkerParameters;

import m3.c_2;

public interface RubinInitWorker_AssistedFactory extends c_2 {
    /**
     * Implementations may narrow this return type; RubinInitWorker_AssistedFactory_Impl returns
     * RubinInitWorker.
     */
    @Override
    ListenableWorker create(Context context,
            WorkerParameters params);
}
