package com.samsung.android.weather.sync.worker;

import U7.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.usecase.GetGeofenceLocation;
import com.samsung.android.weather.domain.usecase.IsGeofenceEnabled;
import com.samsung.android.weather.domain.usecase.UpdateCurrentPosition;

/**
 * Context and WorkerParameters arrive with each get() call. The three use cases are fetched anew
 * from their holders for every worker.
 */
public final class GeofenceCalibrationWorker_Factory {
  private final a_2 currentPositionProvider;

  private final a_2 getGeofenceLocationProvider;

  private final a_2 isGeofenceEnabledProvider;

  /**
   * There are three same-typed holders, so this order must match create() and get(). A swap
   * compiles and fails only at the casts.
   */
  public GeofenceCalibrationWorker_Factory(a_2 currentPositionProvider,
      a_2 getGeofenceLocationProvider,
      a_2 isGeofenceEnabledProvider) {
    this.currentPositionProvider = currentPositionProvider;
    this.getGeofenceLocationProvider = getGeofenceLocationProvider;
    this.isGeofenceEnabledProvider = isGeofenceEnabledProvider;
  }

  public GeofenceCalibrationWorker get(Context appContext, WorkerParameters params) {
    // currentPositionProvider must yield an UpdateCurrentPosition, or the cast throws
    // ClassCastException.
    return newInstance(appContext, params, (UpdateCurrentPosition) currentPositionProvider.get(), (GetGeofenceLocation) getGeofenceLocationProvider.get(), (IsGeofenceEnabled) isGeofenceEnabledProvider.get());
  }

  public static GeofenceCalibrationWorker_Factory create(
      a_2 currentPositionProvider,
      a_2 getGeofenceLocationProvider,
      a_2 isGeofenceEnabledProvider) {
    return new GeofenceCalibrationWorker_Factory(currentPositionProvider, getGeofenceLocationProvider, isGeofenceEnabledProvider);
  }

  public static GeofenceCalibrationWorker newInstance(Context appContext, WorkerParameters params,
      UpdateCurrentPosition currentPosition, GetGeofenceLocation getGeofenceLocation,
      IsGeofenceEnabled isGeofenceEnabled) {
    return new GeofenceCalibrationWorker(appContext, params, currentPosition, getGeofenceLocation, isGeofenceEnabled);
  }
}
