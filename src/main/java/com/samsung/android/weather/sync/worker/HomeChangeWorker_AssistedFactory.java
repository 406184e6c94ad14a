/*
 * Declares the assisted factory that builds a HomeChangeWorker from the Context and
 * WorkerParameters known only when the job runs.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface HomeChangeWorker_AssistedFactory extends WorkerAssistedFactory<HomeChangeWorker> {
	@Override
	HomeChangeWorker create(Context context, WorkerParameters params);
}
