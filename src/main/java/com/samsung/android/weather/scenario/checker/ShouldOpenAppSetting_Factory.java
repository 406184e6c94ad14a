/*
 * Builds ShouldOpenAppSetting for Dagger from a LocationPermissionManager in the scenario view
 * package. The manager is taken from the stored provider each time get() is called and passed to
 * the constructor by newInstance.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.scenario.view.LocationPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldOpenAppSetting_Factory implements Factory<ShouldOpenAppSetting> {
  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public ShouldOpenAppSetting_Factory(
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
  }

  @Override
  public ShouldOpenAppSetting get() {
    // A new ShouldOpenAppSetting is made on each call; this factory does not cache the manager.
    return newInstance(locationPermissionManagerProvider.get());
  }

  public static ShouldOpenAppSetting_Factory create(
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    return new ShouldOpenAppSetting_Factory(locationPermissionManagerProvider);
  }

  public static ShouldOpenAppSetting newInstance(
      LocationPermissionManager locationPermissionManager) {
    return new ShouldOpenAppSetting(locationPermissionManager);
  }
}
