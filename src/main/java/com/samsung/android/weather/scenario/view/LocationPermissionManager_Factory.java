package com.samsung.android.weather.scenario.view;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationManager;

import ig.d_2;

import jg.a_2;

public final class LocationPermissionManager_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 locationManagerProvider;

  /**
   * Both arguments have the same type. Passing them in reverse compiles, but get() then fails when
   * it casts a WeatherLocationManager to Context.
   */
  public LocationPermissionManager_Factory(a_2 contextProvider,
      a_2 locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationPermissionManager get() {
    // Every call makes a new LocationPermissionManager, fetching both dependencies again.
    return newInstance((Context) contextProvider.get(), (WeatherLocationManager) locationManagerProvider.get());
  }

  public static LocationPermissionManager_Factory create(a_2 contextProvider,
      a_2 locationManagerProvider) {
    return new LocationPermissionManager_Factory(contextProvider, locationManagerProvider);
  }

  public static LocationPermissionManager newInstance(Context context,
      WeatherLocationManager locationManager) {
    return new LocationPermissionManager(context, locationManager);
  }
}
