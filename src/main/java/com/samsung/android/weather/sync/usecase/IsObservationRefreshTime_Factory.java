package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

public final class IsObservationRefreshTime_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public IsObservationRefreshTime_Factory(
      a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsObservationRefreshTime get() {
    // This cast is unchecked. If the bound object is not a WeatherPolicyManager, it throws a
    // ClassCastException here rather than when the factory is wired.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static IsObservationRefreshTime_Factory create(
      a_2 policyManagerProvider) {
    return new IsObservationRefreshTime_Factory(policyManagerProvider);
  }

  public static IsObservationRefreshTime newInstance(WeatherPolicyManager policyManager) {
    return new IsObservationRefreshTime(policyManager);
  }
}
