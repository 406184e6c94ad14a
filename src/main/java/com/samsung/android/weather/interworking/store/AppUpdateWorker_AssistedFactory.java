/*
 * Declares the assisted factory Dagger implements so Hilt's WorkManager support can build an
 * AppUpdateWorker from the runtime Context and WorkerParameters.
 */
package com.samsung.android.weather.interworking.store;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface AppUpdateWorker_AssistedFactory extends WorkerAssistedFactory<AppUpdateWorker> {
  @Override
  AppUpdateWorker create(Context context, WorkerParameters parameters);
}
