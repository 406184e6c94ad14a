package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Worker factory whose create takes the per-run Context and WorkerParameters.
 */
public interface GeofenceCalibrationWorker_AssistedFactory extends WorkerAssistedFactory<GeofenceCalibrationWorker> {
  @Override
  GeofenceCalibrationWorker create(Context appContext, WorkerParameters params);
}
