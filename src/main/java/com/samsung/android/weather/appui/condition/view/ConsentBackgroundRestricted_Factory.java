package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.checker.CheckBackgroundRestrict;

import ig.d_2;

import jg.a_2;

/**
 * This factory has a single dependency, CheckBackgroundRestrict, and get() builds a new
 * ConsentBackgroundRestricted each call. Callers already holding the checker can use newInstance
 * directly.
 */
public final class ConsentBackgroundRestricted_Factory implements d_2 {
  private final a_2 checkBackgroundRestrictProvider;

  public ConsentBackgroundRestricted_Factory(
      a_2 checkBackgroundRestrictProvider) {
    this.checkBackgroundRestrictProvider = checkBackgroundRestrictProvider;
  }

  @Override
  public ConsentBackgroundRestricted get() {
    return newInstance((CheckBackgroundRestrict) checkBackgroundRestrictProvider.get());
  }

  public static ConsentBackgroundRestricted_Factory create(
      a_2 checkBackgroundRestrictProvider) {
    return new ConsentBackgroundRestricted_Factory(checkBackgroundRestrictProvider);
  }

  public static ConsentBackgroundRestricted newInstance(
      CheckBackgroundRestrict checkBackgroundRestrict) {
    return new ConsentBackgroundRestricted(checkBackgroundRestrict);
  }
}
