/*
 * Declares, through @AssistedFactory, the factory that creates a ForecastChangeWorker from a
 * context and worker parameters given at creation time.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface ForecastChangeWorker_AssistedFactory extends WorkerAssistedFactory<ForecastChangeWorker> {
    @Override
    ForecastChangeWorker create(Context appContext, WorkerParameters params);
}
