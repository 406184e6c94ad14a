/*
 * Declares the assisted factory that turns the Context and WorkerParameters supplied at run time
 * into a fully injected AddCurrentLocationWorker.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface AddCurrentLocationWorker_AssistedFactory extends WorkerAssistedFactory<AddCurrentLocationWorker> {
    @Override
    AddCurrentLocationWorker create(Context context, WorkerParameters params);
}
