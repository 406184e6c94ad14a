/*
 * Declares the assisted factory that builds a BackgroundRefreshWorker from a Context and
 * WorkerParameters given at creation time.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

@AssistedFactory
public interface BackgroundRefreshWorker_AssistedFactory extends WorkerAssistedFactory<BackgroundRefreshWorker> {
  @Override
  BackgroundRefreshWorker create(Context appContext, WorkerParameters params);
}
