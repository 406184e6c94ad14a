/*
 * Produces CheckLocationPermission for Dagger. get() asks the stored provider for a
 * WeatherLocationManager and builds a new checker with it via newInstance.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.system.location.WeatherLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLocationPermission_Factory implements Factory<CheckLocationPermission> {
  /**
   * Held as a provider rather than a manager, so the manager is looked up on each get() call
   * instead of once when the factory is constructed.
   */
  private final Provider<WeatherLocationManager> locationManagerProvider;

  public CheckLocationPermission_Factory(
      Provider<WeatherLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public CheckLocationPermission get() {
    return newInstance(locationManagerProvider.get());
  }

  public static CheckLocationPermission_Factory create(
      Provider<WeatherLocationManager> locationManagerProvider) {
    return new CheckLocationPermission_Factory(locationManagerProvider);
  }

  public static CheckLocationPermission newInstance(WeatherLocationManager locationManager) {
    return new CheckLocationPermission(locationManager);
  }
}
