package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new GoToLocationSetting. checkLocationProvider supplies a
 * CheckLocationProvider and is queried again on every call.
 */
public final class GoToLocationSetting_Factory implements d_2 {
  private final a_2 checkLocationProvider;

  public GoToLocationSetting_Factory(a_2 checkLocationProvider) {
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public GoToLocationSetting get() {
    return newInstance((CheckLocationProvider) checkLocationProvider.get());
  }

  public static GoToLocationSetting_Factory create(
      a_2 checkLocationProvider) {
    return new GoToLocationSetting_Factory(checkLocationProvider);
  }

  public static GoToLocationSetting newInstance(CheckLocationProvider checkLocationProvider) {
    return new GoToLocationSetting(checkLocationProvider);
  }
}
