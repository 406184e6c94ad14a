package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;
import com.samsung.android.weather.ui.resource.TextProvider;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new ConsentHighAccuracy. textProvider and checkLocationProvider are
 * suppliers; their names match the types they yield, TextProvider and CheckLocationProvider.
 */
public final class ConsentHighAccuracy_Factory implements d_2 {
  private final a_2 textProvider;

  private final a_2 checkLocationProvider;

  public ConsentHighAccuracy_Factory(a_2 textProvider,
      a_2 checkLocationProvider) {
    this.textProvider = textProvider;
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public ConsentHighAccuracy get() {
    return newInstance((TextProvider) textProvider.get(), (CheckLocationProvider) checkLocationProvider.get());
  }

  /**
   * Both parameters have the same type, so swapping them compiles and fails only at the casts in
   * get().
   */
  public static ConsentHighAccuracy_Factory create(a_2 textProvider,
      a_2 checkLocationProvider) {
    return new ConsentHighAccuracy_Factory(textProvider, checkLocationProvider);
  }

  public static ConsentHighAccuracy newInstance(TextProvider textProvider,
      CheckLocationProvider checkLocationProvider) {
    return new ConsentHighAccuracy(textProvider, checkLocationProvider);
  }
}
