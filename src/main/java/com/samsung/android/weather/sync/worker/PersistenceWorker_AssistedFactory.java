/*
 * Declares the assisted factory that creates a PersistenceWorker from the Context and
 * WorkerParameters provided when work starts.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface PersistenceWorker_AssistedFactory extends WorkerAssistedFactory<PersistenceWorker> {
	@Override
	PersistenceWorker create(Context context, WorkerParameters params);
}
