package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import f5.WorkerAssistedFactory;

import w6.ListenableWorker;

/**
 * Narrows WorkerAssistedFactory to RepresentLocationWorker with the shared creation signature.
 */
public interface RepresentLocationWorker_AssistedFactory extends WorkerAssistedFactory {
	@Override
	ListenableWorker create(Context context, WorkerParameters params);
}
