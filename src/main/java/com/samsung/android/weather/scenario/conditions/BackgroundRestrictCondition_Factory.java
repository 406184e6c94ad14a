/*
 * Dagger factory producing BackgroundRestrictCondition objects. get() obtains a
 * CheckBackgroundRestrict from its provider, and newInstance hands it to the condition's
 * constructor.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckBackgroundRestrict;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundRestrictCondition_Factory implements Factory<BackgroundRestrictCondition> {
  /**
   * Supplies the checker type that CheckBackgroundRestrict_Factory builds from a SystemService. It
   * is resolved once per get() call, so each condition gets its checker at request time.
   */
  private final Provider<CheckBackgroundRestrict> checkBackgroundRestrictProvider;

  public BackgroundRestrictCondition_Factory(
      Provider<CheckBackgroundRestrict> checkBackgroundRestrictProvider) {
    this.checkBackgroundRestrictProvider = checkBackgroundRestrictProvider;
  }

  @Override
  public BackgroundRestrictCondition get() {
    return newInstance(checkBackgroundRestrictProvider.get());
  }

  public static BackgroundRestrictCondition_Factory create(
      Provider<CheckBackgroundRestrict> checkBackgroundRestrictProvider) {
    return new BackgroundRestrictCondition_Factory(checkBackgroundRestrictProvider);
  }

  public static BackgroundRestrictCondition newInstance(
      CheckBackgroundRestrict checkBackgroundRestrict) {
    return new BackgroundRestrictCondition(checkBackgroundRestrict);
  }
}
