package com.samsung.android.weather.sync.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

/**
 * Each get() builds a new StartGeofenceCalibration; nothing is cached here.
 */
public final class StartGeofenceCalibration_Factory implements d_2 {
  private final a_2 applicationProvider;

  public StartGeofenceCalibration_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartGeofenceCalibration get() {
    // Throws ClassCastException if the holder yields anything but an Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static StartGeofenceCalibration_Factory create(a_2 applicationProvider) {
    return new StartGeofenceCalibration_Factory(applicationProvider);
  }

  public static StartGeofenceCalibration newInstance(Application application) {
    return new StartGeofenceCalibration(application);
  }
}
