/*
 * Supplies RepresentLocationCondition instances around a single CheckRepresentLocation use case;
 * get() resolves the provider on each call and newInstance wraps the result in a new condition.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.CheckRepresentLocation;

public final class RepresentLocationCondition_Factory implements Factory<RepresentLocationCondition> {
  private final Provider<CheckRepresentLocation> checkRepresentLocationProvider;

  public RepresentLocationCondition_Factory(
      Provider<CheckRepresentLocation> checkRepresentLocationProvider) {
    this.checkRepresentLocationProvider = checkRepresentLocationProvider;
  }

  /**
   * Every call returns a distinct condition, even when the provider returns the same
   * CheckRepresentLocation each time.
   */
  @Override
  public RepresentLocationCondition get() {
    return newInstance(checkRepresentLocationProvider.get());
  }

  public static RepresentLocationCondition_Factory create(
      Provider<CheckRepresentLocation> checkRepresentLocationProvider) {
    return new RepresentLocationCondition_Factory(checkRepresentLocationProvider);
  }

  /**
   * Lets callers that already hold a CheckRepresentLocation skip the provider.
   */
  public static RepresentLocationCondition newInstance(
      CheckRepresentLocation checkRepresentLocation) {
    return new RepresentLocationCondition(checkRepresentLocation);
  }
}
