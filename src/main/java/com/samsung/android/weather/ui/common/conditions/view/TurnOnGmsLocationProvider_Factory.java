/*
 * Creates TurnOnGmsLocationProvider objects for Dagger. The single stored provider is read on each
 * get() call, and its CheckLocationProvider value goes to a fresh instance through newInstance.
 */
package com.samsung.android.weather.ui.common.conditions.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;

public final class TurnOnGmsLocationProvider_Factory implements Factory {
  /**
   * Despite its name, this field holds a Provider of CheckLocationProvider rather than the checker
   * itself, and get() unwraps it.
   */
  private final Provider checkLocationProvider;

  public TurnOnGmsLocationProvider_Factory(
      Provider checkLocationProvider) {
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public TurnOnGmsLocationProvider get() {
    return newInstance((CheckLocationProvider) checkLocationProvider.get());
  }

  public static TurnOnGmsLocationProvider_Factory create(
      Provider checkLocationProvider) {
    return new TurnOnGmsLocationProvider_Factory(checkLocationProvider);
  }

  public static TurnOnGmsLocationProvider newInstance(
      CheckLocationProvider checkLocationProvider) {
    return new TurnOnGmsLocationProvider(checkLocationProvider);
  }
}
