/*
 * Creates GeofenceCalibrationWorker objects from a per-call Context and WorkerParameters plus
 * three dependencies held as providers. get() is called by the assisted factory implementation. It
 * resolves the three providers and forwards them, with the per-call arguments, to newInstance.
 */
package com.samsung.android.weather.sync.worker;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.usecase.GetGeofenceLocation;
import com.samsung.android.weather.domain.usecase.IsGeofenceEnabled;
import com.samsung.android.weather.domain.usecase.UpdateCurrentPosition;

public final class GeofenceCalibrationWorker_Factory {
  private final Provider currentPositionProvider;

  private final Provider getGeofenceLocationProvider;

  private final Provider isGeofenceEnabledProvider;

  /**
   * All three parameters are raw Provider, so their order is only checked when get() casts the
   * results.
   */
  public GeofenceCalibrationWorker_Factory(Provider currentPositionProvider,
      Provider getGeofenceLocationProvider,
      Provider isGeofenceEnabledProvider) {
    this.currentPositionProvider = currentPositionProvider;
    this.getGeofenceLocationProvider = getGeofenceLocationProvider;
    this.isGeofenceEnabledProvider = isGeofenceEnabledProvider;
  }

  public GeofenceCalibrationWorker get(Context appContext, WorkerParameters params) {
    // Asks each provider once per worker, so whether the use cases are shared across workers
    // depends on their bindings. A mismatched type surfaces here as ClassCastException.
    return newInstance(appContext, params, (UpdateCurrentPosition) currentPositionProvider.get(), (GetGeofenceLocation) getGeofenceLocationProvider.get(), (IsGeofenceEnabled) isGeofenceEnabledProvider.get());
  }

  public static GeofenceCalibrationWorker_Factory create(
      Provider currentPositionProvider,
      Provider getGeofenceLocationProvider,
      Provider isGeofenceEnabledProvider) {
    return new GeofenceCalibrationWorker_Factory(currentPositionProvider, getGeofenceLocationProvider, isGeofenceEnabledProvider);
  }

  /**
   * Direct constructor path, used by get() and usable without providers.
   */
  public static GeofenceCalibrationWorker newInstance(Context appContext, WorkerParameters params,
      UpdateCurrentPosition currentPosition, GetGeofenceLocation getGeofenceLocation,
      IsGeofenceEnabled isGeofenceEnabled) {
    return new GeofenceCalibrationWorker(appContext, params, currentPosition, getGeofenceLocation, isGeofenceEnabled);
  }
}
