package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Each get() builds a new ReachToContentRefreshTime around the WeatherPolicyManager that the
 * single stored source yields at that moment.
 */
public final class ReachToContentRefreshTime_Factory implements d_2 {
  private final U7.a_2 policyManagerProvider;

  public ReachToContentRefreshTime_Factory(U7.a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ReachToContentRefreshTime get() {
    // A source that yields anything other than a WeatherPolicyManager throws ClassCastException
    // here.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ReachToContentRefreshTime_Factory create(
      U7.a_2 policyManagerProvider) {
    return new ReachToContentRefreshTime_Factory(policyManagerProvider);
  }

  public static ReachToContentRefreshTime newInstance(WeatherPolicyManager policyManager) {
    return new ReachToContentRefreshTime(policyManager);
  }
}
