/*
 * Makes IsObservationRefreshTime instances from a WeatherPolicyManager, the same single dependency
 * that IsContentRefreshTime_Factory takes.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class IsObservationRefreshTime_Factory implements Factory<IsObservationRefreshTime> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public IsObservationRefreshTime_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsObservationRefreshTime get() {
    // The manager comes from the provider at call time, so the factory can exist before any
    // manager is built. Each call gives a new IsObservationRefreshTime.
    return newInstance(policyManagerProvider.get());
  }

  public static IsObservationRefreshTime_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new IsObservationRefreshTime_Factory(policyManagerProvider);
  }

  /**
   * Accepts a manager that is already built, with no provider involved.
   */
  public static IsObservationRefreshTime newInstance(WeatherPolicyManager policyManager) {
    return new IsObservationRefreshTime(policyManager);
  }
}
