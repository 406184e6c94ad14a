package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import assisted.AssistedWorkerFactory;

/**
 * Lets a worker be built from only the runtime's context and parameters.
 */
public interface AlarmRefreshWorker_AssistedFactory extends AssistedWorkerFactory {
    @Override
    ListenableWorker create(Context appContext, WorkerParameters params);
}
