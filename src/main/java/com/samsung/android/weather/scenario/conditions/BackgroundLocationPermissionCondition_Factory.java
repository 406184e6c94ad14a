/*
 * Builds BackgroundLocationPermissionCondition for Dagger around a
 * CheckBackgroundLocationPermission checker. get() takes a checker from the stored provider, and
 * newInstance passes it to the condition's constructor. The wrapped checker type is the one that
 * CheckBackgroundLocationPermission_Factory constructs from a WeatherLocationManager.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckBackgroundLocationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundLocationPermissionCondition_Factory implements Factory<BackgroundLocationPermissionCondition> {
  private final Provider<CheckBackgroundLocationPermission> checkBackgroundLocationPermissionProvider;

  public BackgroundLocationPermissionCondition_Factory(
      Provider<CheckBackgroundLocationPermission> checkBackgroundLocationPermissionProvider) {
    this.checkBackgroundLocationPermissionProvider = checkBackgroundLocationPermissionProvider;
  }

  @Override
  public BackgroundLocationPermissionCondition get() {
    // The checker is resolved here, so each new condition receives the checker its binding
    // supplies at request time rather than at factory construction.
    return newInstance(checkBackgroundLocationPermissionProvider.get());
  }

  public static BackgroundLocationPermissionCondition_Factory create(
      Provider<CheckBackgroundLocationPermission> checkBackgroundLocationPermissionProvider) {
    return new BackgroundLocationPermissionCondition_Factory(checkBackgroundLocationPermissionProvider);
  }

  public static BackgroundLocationPermissionCondition newInstance(
      CheckBackgroundLocationPermission checkBackgroundLocationPermission) {
    return new BackgroundLocationPermissionCondition(checkBackgroundLocationPermission);
  }
}
