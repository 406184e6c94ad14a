package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * get() and newInstance both return the concrete ReachToObservationRefreshTimeImpl type. Each call
 * builds a new one from the current WeatherPolicyManager.
 */
public final class ReachToObservationRefreshTimeImpl_Factory implements d_2 {
  private final U7.a_2 policyManagerProvider;

  public ReachToObservationRefreshTimeImpl_Factory(
      U7.a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ReachToObservationRefreshTimeImpl get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ReachToObservationRefreshTimeImpl_Factory create(
      U7.a_2 policyManagerProvider) {
    return new ReachToObservationRefreshTimeImpl_Factory(policyManagerProvider);
  }

  public static ReachToObservationRefreshTimeImpl newInstance(
      WeatherPolicyManager policyManager) {
    return new ReachToObservationRefreshTimeImpl(policyManager);
  }
}
