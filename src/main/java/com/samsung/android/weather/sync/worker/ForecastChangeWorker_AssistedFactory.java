package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Lets a worker be built from only the runtime's context and parameters.
 */
public interface ForecastChangeWorker_AssistedFactory extends WorkerAssistedFactory<ForecastChangeWorker> {
    @Override
    ForecastChangeWorker create(Context appContext, WorkerParameters params);
}
