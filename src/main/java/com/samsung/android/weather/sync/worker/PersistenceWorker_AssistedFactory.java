package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import f5.WorkerAssistedFactory;

import w6.ListenableWorker;

/**
 * Narrows WorkerAssistedFactory to PersistenceWorker with the shared creation signature.
 */
public interface PersistenceWorker_AssistedFactory extends WorkerAssistedFactory {
	@Override
	ListenableWorker create(Context context, WorkerParameters params);
}
