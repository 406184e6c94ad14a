package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import f5.WorkerAssistedFactory;

import w6.ListenableWorker;

/**
 * Narrows WorkerAssistedFactory to one worker type; create keeps the same Context and
 * WorkerParameters signature.
 */
public interface AddCurrentLocationWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters params);
}
