/*
 * Declares a factory that builds a RepresentLocationWorker from the run-time Context and
 * WorkerParameters.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RepresentLocationWorker_AssistedFactory extends WorkerAssistedFactory<RepresentLocationWorker> {
	@Override
	RepresentLocationWorker create(Context context, WorkerParameters params);
}
