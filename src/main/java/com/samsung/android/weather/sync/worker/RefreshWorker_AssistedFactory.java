/*
 * Declares the assisted factory that builds a RefreshWorker from the Context and WorkerParameters
 * given at run time.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface RefreshWorker_AssistedFactory extends WorkerAssistedFactory<RefreshWorker> {
	@Override
	RefreshWorker create(Context context, WorkerParameters params);
}
