/*
 * Supplies ConsentHighAccuracy objects, each needing a TextProvider and a CheckLocationProvider.
 * Both providers are kept from construction and resolved on each get().
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;
import com.samsung.android.weather.ui.resource.TextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentHighAccuracy_Factory implements Factory {
  private final Provider textProvider;

  /**
   * Named after the checker type rather than with a Provider suffix. It yields the
   * CheckLocationProvider that get() casts to.
   */
  private final Provider checkLocationProvider;

  public ConsentHighAccuracy_Factory(Provider textProvider,
      Provider checkLocationProvider) {
    this.textProvider = textProvider;
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public ConsentHighAccuracy get() {
    return newInstance((TextProvider) textProvider.get(), (CheckLocationProvider) checkLocationProvider.get());
  }

  public static ConsentHighAccuracy_Factory create(Provider textProvider,
      Provider checkLocationProvider) {
    return new ConsentHighAccuracy_Factory(textProvider, checkLocationProvider);
  }

  /**
   * Argument order is text first, checker second, matching both create() and the constructor.
   */
  public static ConsentHighAccuracy newInstance(TextProvider textProvider,
      CheckLocationProvider checkLocationProvider) {
    return new ConsentHighAccuracy(textProvider, checkLocationProvider);
  }
}
