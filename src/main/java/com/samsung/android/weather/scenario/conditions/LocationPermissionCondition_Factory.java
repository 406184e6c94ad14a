/*
 * Builds LocationPermissionCondition for Dagger from two checkers, CheckCurrentScenario and
 * CheckLocationPermission. get() takes one of each from the stored providers, and newInstance
 * calls the constructor with them in that order.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckCurrentScenario;
import com.samsung.android.weather.scenario.checker.CheckLocationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionCondition_Factory implements Factory<LocationPermissionCondition> {
  private final Provider<CheckCurrentScenario> checkCurrentScenarioProvider;

  /**
   * Provider of the CheckLocationPermission checker, which CheckLocationPermission_Factory
   * constructs from a WeatherLocationManager.
   */
  private final Provider<CheckLocationPermission> checkPermissionProvider;

  public LocationPermissionCondition_Factory(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<CheckLocationPermission> checkPermissionProvider) {
    this.checkCurrentScenarioProvider = checkCurrentScenarioProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  @Override
  public LocationPermissionCondition get() {
    // Resolution happens on each call, so the factory itself never caches either checker and every
    // condition is a new object.
    return newInstance(checkCurrentScenarioProvider.get(), checkPermissionProvider.get());
  }

  public static LocationPermissionCondition_Factory create(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<CheckLocationPermission> checkPermissionProvider) {
    return new LocationPermissionCondition_Factory(checkCurrentScenarioProvider, checkPermissionProvider);
  }

  public static LocationPermissionCondition newInstance(
      CheckCurrentScenario checkCurrentScenario,
      CheckLocationPermission checkPermission) {
    return new LocationPermissionCondition(checkCurrentScenario, checkPermission);
  }
}
