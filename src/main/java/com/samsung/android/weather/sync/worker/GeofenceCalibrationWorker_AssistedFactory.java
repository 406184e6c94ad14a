/*
 * Declares the assisted factory that builds a GeofenceCalibrationWorker from a Context and
 * WorkerParameters given at creation time.
 */
package com.samsung.android.weather.sync.worker;

import dagger.assisted.AssistedFactory;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

@AssistedFactory
public interface GeofenceCalibrationWorker_AssistedFactory extends WorkerAssistedFactory<GeofenceCalibrationWorker> {
  @Override
  GeofenceCalibrationWorker create(Context appContext, WorkerParameters params);
}
