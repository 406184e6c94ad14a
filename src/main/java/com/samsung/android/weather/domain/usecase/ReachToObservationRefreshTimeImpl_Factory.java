/*
 * Supplies ReachToObservationRefreshTimeImpl objects to Dagger. get() casts the value of its one
 * provider to WeatherPolicyManager and builds a new instance with it through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import javax.inject.Provider;

public final class ReachToObservationRefreshTimeImpl_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ReachToObservationRefreshTimeImpl_Factory(
      Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ReachToObservationRefreshTimeImpl get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ReachToObservationRefreshTimeImpl_Factory create(
      Provider policyManagerProvider) {
    return new ReachToObservationRefreshTimeImpl_Factory(policyManagerProvider);
  }

  /**
   * Can be used directly when a WeatherPolicyManager is already at hand, skipping the provider and
   * its cast.
   */
  public static ReachToObservationRefreshTimeImpl newInstance(
      WeatherPolicyManager policyManager) {
    return new ReachToObservationRefreshTimeImpl(policyManager);
  }
}
