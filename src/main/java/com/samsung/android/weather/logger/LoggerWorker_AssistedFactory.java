/*
 * Declares the contract for building a LoggerWorker from the Context and WorkerParameters that
 * WorkManager passes at run time.
 */
package com.samsung.android.weather.logger;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LoggerWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
