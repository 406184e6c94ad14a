/*
 * Declares, through @AssistedFactory, the factory that builds an AutoRefreshWorker from a context
 * and worker parameters supplied at creation time.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface AutoRefreshWorker_AssistedFactory extends WorkerAssistedFactory<AutoRefreshWorker> {
    @Override
    AutoRefreshWorker create(Context appContext, WorkerParameters params);
}
