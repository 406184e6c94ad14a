/*
 * Declares the assisted factory that builds a RemoteRefreshWorker from the Context and
 * WorkerParameters available when work runs.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface RemoteRefreshWorker_AssistedFactory extends WorkerAssistedFactory<RemoteRefreshWorker> {
	@Override
	RemoteRefreshWorker create(Context context, WorkerParameters params);
}
