package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Narrows WorkerAssistedFactory to HomeChangeWorker; the override repeats the shared creation
 * signature.
 */
public interface HomeChangeWorker_AssistedFactory extends WorkerAssistedFactory<HomeChangeWorker> {
	@Override
	HomeChangeWorker create(Context context, WorkerParameters params);
}
