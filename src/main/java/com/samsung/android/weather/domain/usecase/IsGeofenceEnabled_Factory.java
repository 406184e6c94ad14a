package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class IsGeofenceEnabled_Factory implements d_2 {
  private final U7.a_2 policyManagerProvider;

  private final U7.a_2 isAutoRefreshEnabledProvider;

  public IsGeofenceEnabled_Factory(U7.a_2 policyManagerProvider,
      U7.a_2 isAutoRefreshEnabledProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
  }

  @Override
  public IsGeofenceEnabled get() {
    // Both sources are read on each call. The first must yield a WeatherPolicyManager and the
    // second an IsAutoRefreshEnabled, or the cast throws ClassCastException.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get());
  }

  public static IsGeofenceEnabled_Factory create(
      U7.a_2 policyManagerProvider,
      U7.a_2 isAutoRefreshEnabledProvider) {
    return new IsGeofenceEnabled_Factory(policyManagerProvider, isAutoRefreshEnabledProvider);
  }

  /**
   * Builds directly from ready instances and skips the stored sources, so here the compiler checks
   * the types.
   */
  public static IsGeofenceEnabled newInstance(WeatherPolicyManager policyManager,
      IsAutoRefreshEnabled isAutoRefreshEnabled) {
    return new IsGeofenceEnabled(policyManager, isAutoRefreshEnabled);
  }
}
