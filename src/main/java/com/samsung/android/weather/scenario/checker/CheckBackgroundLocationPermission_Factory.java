/*
 * Builds CheckBackgroundLocationPermission objects for Dagger. The factory holds a provider of
 * WeatherLocationManager. On each get() it pulls a manager from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.system.location.WeatherLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBackgroundLocationPermission_Factory implements Factory<CheckBackgroundLocationPermission> {
  private final Provider<WeatherLocationManager> locationManagerProvider;

  public CheckBackgroundLocationPermission_Factory(
      Provider<WeatherLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public CheckBackgroundLocationPermission get() {
    // The provider is resolved here rather than in the constructor, so no manager is obtained
    // until an instance is requested. Each call constructs a new checker.
    return newInstance(locationManagerProvider.get());
  }

  public static CheckBackgroundLocationPermission_Factory create(
      Provider<WeatherLocationManager> locationManagerProvider) {
    return new CheckBackgroundLocationPermission_Factory(locationManagerProvider);
  }

  public static CheckBackgroundLocationPermission newInstance(
      WeatherLocationManager locationManager) {
    return new CheckBackgroundLocationPermission(locationManager);
  }
}
