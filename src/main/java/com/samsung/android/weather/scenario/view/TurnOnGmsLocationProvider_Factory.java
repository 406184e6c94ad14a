/*
 * Supplies TurnOnGmsLocationProvider objects to Dagger. The stored provider yields a
 * CheckLocationProvider on each get() call, and newInstance passes it to the
 * TurnOnGmsLocationProvider constructor.
 */
package com.samsung.android.weather.scenario.view;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnGmsLocationProvider_Factory implements Factory {
  /**
   * This field lacks the Provider suffix the other fields use, but it is the raw javax.inject
   * Provider, and get() casts its result to CheckLocationProvider.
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
