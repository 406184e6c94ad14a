/*
 * Creates CheckLocationProvider objects for Dagger. Each one is built by newInstance from the
 * WeatherLocationManager that the stored provider returns at get() time.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.system.location.WeatherLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLocationProvider_Factory implements Factory<CheckLocationProvider> {
  private final Provider<WeatherLocationManager> locationManagerProvider;

  public CheckLocationProvider_Factory(
      Provider<WeatherLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public CheckLocationProvider get() {
    // A fresh CheckLocationProvider is constructed on every call. Whether the manager is shared
    // between checkers depends on how its provider is bound.
    return newInstance(locationManagerProvider.get());
  }

  public static CheckLocationProvider_Factory create(
      Provider<WeatherLocationManager> locationManagerProvider) {
    return new CheckLocationProvider_Factory(locationManagerProvider);
  }

  public static CheckLocationProvider newInstance(WeatherLocationManager locationManager) {
    return new CheckLocationProvider(locationManager);
  }
}
