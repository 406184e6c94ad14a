/*
 * Supplies StartGeofenceCalibration instances, with the Application taken from a stored provider
 * or passed directly to newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class StartGeofenceCalibration_Factory implements Factory {
  private final Provider applicationProvider;

  public StartGeofenceCalibration_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartGeofenceCalibration get() {
    // Queries the provider on each call and casts the untyped result to Application, throwing
    // ClassCastException on a mismatch.
    return newInstance((Application) applicationProvider.get());
  }

  public static StartGeofenceCalibration_Factory create(Provider applicationProvider) {
    return new StartGeofenceCalibration_Factory(applicationProvider);
  }

  /**
   * Construction path used by get(), and usable without any provider.
   */
  public static StartGeofenceCalibration newInstance(Application application) {
    return new StartGeofenceCalibration(application);
  }
}
