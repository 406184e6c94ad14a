package com.samsung.android.weather.ui.common.conditions.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;

public final class TurnOnGmsLocationProvider_Factory implements d_2 {
  /**
   * Despite its name, this field is the source. Its get() result is what gets cast to
   * CheckLocationProvider.
   */
  private final a_2 checkLocationProvider;

  public TurnOnGmsLocationProvider_Factory(
      a_2 checkLocationProvider) {
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public TurnOnGmsLocationProvider get() {
    // A new TurnOnGmsLocationProvider is created on every call.
    return newInstance((CheckLocationProvider) checkLocationProvider.get());
  }

  public static TurnOnGmsLocationProvider_Factory create(
      a_2 checkLocationProvider) {
    return new TurnOnGmsLocationProvider_Factory(checkLocationProvider);
  }

  public static TurnOnGmsLocationProvider newInstance(
      CheckLocationProvider checkLocationProvider) {
    return new TurnOnGmsLocationProvider(checkLocationProvider);
  }
}
