/*
 * Declares how an AlarmRefreshWorker is built from only the context and worker parameters
 * WorkManager supplies.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface AlarmRefreshWorker_AssistedFactory extends WorkerAssistedFactory<AlarmRefreshWorker> {
    @Override
    AlarmRefreshWorker create(Context appContext, WorkerParameters params);
}
