/*
 * Supplies IsObservationRefreshTime objects: get reads the policy manager from its single provider
 * and builds a new instance through newInstance each time.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsObservationRefreshTime_Factory implements Factory {
  private final Provider policyManagerProvider;

  public IsObservationRefreshTime_Factory(
      Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsObservationRefreshTime get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * Same as calling the constructor. Nothing is shared, so each call returns a separate factory
   * wrapping the given provider.
   */
  public static IsObservationRefreshTime_Factory create(
      Provider policyManagerProvider) {
    return new IsObservationRefreshTime_Factory(policyManagerProvider);
  }

  public static IsObservationRefreshTime newInstance(WeatherPolicyManager policyManager) {
    return new IsObservationRefreshTime(policyManager);
  }
}
