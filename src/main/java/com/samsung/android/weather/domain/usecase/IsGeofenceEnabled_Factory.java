/*
 * Creates IsGeofenceEnabled objects for Dagger. Every get() reads a WeatherPolicyManager and an
 * IsAutoRefreshEnabled from two providers and passes them to the constructor through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import javax.inject.Provider;

public final class IsGeofenceEnabled_Factory implements Factory {
  private final Provider policyManagerProvider;

  /**
   * Must yield an IsAutoRefreshEnabled. IsAutoRefreshEnabled_Factory in this package returns that
   * type, so it can back this provider.
   */
  private final Provider isAutoRefreshEnabledProvider;

  public IsGeofenceEnabled_Factory(Provider policyManagerProvider,
      Provider isAutoRefreshEnabledProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
  }

  @Override
  public IsGeofenceEnabled get() {
    // Each call asks both providers again, so whether instances share their dependencies depends
    // on how those providers are scoped.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get());
  }

  public static IsGeofenceEnabled_Factory create(
      Provider policyManagerProvider,
      Provider isAutoRefreshEnabledProvider) {
    return new IsGeofenceEnabled_Factory(policyManagerProvider, isAutoRefreshEnabledProvider);
  }

  public static IsGeofenceEnabled newInstance(WeatherPolicyManager policyManager,
      IsAutoRefreshEnabled isAutoRefreshEnabled) {
    return new IsGeofenceEnabled(policyManager, isAutoRefreshEnabled);
  }
}
