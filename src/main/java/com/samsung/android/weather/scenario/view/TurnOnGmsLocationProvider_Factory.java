package com.samsung.android.weather.scenario.view;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;

import ig.d_2;

import jg.a_2;

public final class TurnOnGmsLocationProvider_Factory implements d_2 {
  private final a_2 checkLocationProvider;

  public TurnOnGmsLocationProvider_Factory(
      a_2 checkLocationProvider) {
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public TurnOnGmsLocationProvider get() {
    // Builds a new TurnOnGmsLocationProvider each call from whatever CheckLocationProvider the
    // held object returns. Any other type throws ClassCastException here.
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
