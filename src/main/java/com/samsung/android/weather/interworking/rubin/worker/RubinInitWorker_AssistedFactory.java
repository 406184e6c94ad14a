/*
 * Declares how Hilt's WorkManager integration builds a RubinInitWorker from the Context and
 * WorkerParameters it supplies when the work runs.
 */
package com.samsung.android.weather.interworking.rubin.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface RubinInitWorker_AssistedFactory extends WorkerAssistedFactory<RubinInitWorker> {
    @Override
    RubinInitWorker create(Context context,
            WorkerParameters params);
}
