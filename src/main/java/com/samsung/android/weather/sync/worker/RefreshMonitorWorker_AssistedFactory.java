/*
 * Declares the assisted factory that builds a RefreshMonitorWorker from the run-time Context and
 * WorkerParameters.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface RefreshMonitorWorker_AssistedFactory extends WorkerAssistedFactory<RefreshMonitorWorker> {
	@Override
	RefreshMonitorWorker create(Context context, WorkerParameters params);
}
