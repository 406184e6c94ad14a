/*
 * Creates ConsentBackgroundRestricted objects, injecting a CheckBackgroundRestrict from the
 * scenario checker package through a single provider.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.checker.CheckBackgroundRestrict;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentBackgroundRestricted_Factory implements Factory {
  private final Provider checkBackgroundRestrictProvider;

  public ConsentBackgroundRestricted_Factory(
      Provider checkBackgroundRestrictProvider) {
    this.checkBackgroundRestrictProvider = checkBackgroundRestrictProvider;
  }

  @Override
  public ConsentBackgroundRestricted get() {
    // A new ConsentBackgroundRestricted is made per call. Whether the CheckBackgroundRestrict
    // inside it is shared depends on how its provider is bound.
    return newInstance((CheckBackgroundRestrict) checkBackgroundRestrictProvider.get());
  }

  public static ConsentBackgroundRestricted_Factory create(
      Provider checkBackgroundRestrictProvider) {
    return new ConsentBackgroundRestricted_Factory(checkBackgroundRestrictProvider);
  }

  public static ConsentBackgroundRestricted newInstance(
      CheckBackgroundRestrict checkBackgroundRestrict) {
    return new ConsentBackgroundRestricted(checkBackgroundRestrict);
  }
}
