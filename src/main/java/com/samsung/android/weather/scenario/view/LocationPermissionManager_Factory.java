/*
 * Supplies LocationPermissionManager objects to Dagger from two providers, an Android Context and
 * a WeatherLocationManager. The constructor and create() only store them. get() fetches both on
 * every call, casts them and forwards them to newInstance, which runs the
 * LocationPermissionManager constructor.
 */
package com.samsung.android.weather.scenario.view;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionManager_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider locationManagerProvider;

  /**
   * Context comes first and the location manager second. This order must match create() and
   * newInstance.
   */
  public LocationPermissionManager_Factory(Provider contextProvider,
      Provider locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationPermissionManager get() {
    return newInstance((Context) contextProvider.get(), (WeatherLocationManager) locationManagerProvider.get());
  }

  public static LocationPermissionManager_Factory create(Provider contextProvider,
      Provider locationManagerProvider) {
    return new LocationPermissionManager_Factory(contextProvider, locationManagerProvider);
  }

  public static LocationPermissionManager newInstance(Context context,
      WeatherLocationManager locationManager) {
    return new LocationPermissionManager(context, locationManager);
  }
}
