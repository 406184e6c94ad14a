/*
 * Declares the assisted factory that builds an AddRepresentLocationWorker from the Context and
 * WorkerParameters passed at creation time, leaving the other dependencies to injection.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface AddRepresentLocationWorker_AssistedFactory extends WorkerAssistedFactory<AddRepresentLocationWorker> {
    /**
     * The Context and WorkerParameters come from the caller on each call, not from the dependency
     * graph.
     */
    @Override
    AddRepresentLocationWorker create(Context context, WorkerParameters workerParameters);
}
