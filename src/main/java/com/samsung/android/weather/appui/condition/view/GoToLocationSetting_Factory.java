/*
 * Creates GoToLocationSetting objects whose only dependency is a CheckLocationProvider, the same
 * checker type that also feeds ConsentHighAccuracy.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToLocationSetting_Factory implements Factory {
  private final Provider checkLocationProvider;

  public GoToLocationSetting_Factory(Provider checkLocationProvider) {
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public GoToLocationSetting get() {
    // The checker is fetched at call time rather than at factory construction, so each new
    // GoToLocationSetting gets whatever the provider currently returns.
    return newInstance((CheckLocationProvider) checkLocationProvider.get());
  }

  public static GoToLocationSetting_Factory create(
      Provider checkLocationProvider) {
    return new GoToLocationSetting_Factory(checkLocationProvider);
  }

  public static GoToLocationSetting newInstance(CheckLocationProvider checkLocationProvider) {
    return new GoToLocationSetting(checkLocationProvider);
  }
}
