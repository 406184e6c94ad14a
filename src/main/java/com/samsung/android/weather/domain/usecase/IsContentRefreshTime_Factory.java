/*
 * Lets Dagger build IsContentRefreshTime from a WeatherPolicyManager, which it keeps as a provider
 * rather than as a concrete object.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class IsContentRefreshTime_Factory implements Factory<IsContentRefreshTime> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public IsContentRefreshTime_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsContentRefreshTime get() {
    // The policy manager is requested anew on each call, so whether callers share one manager
    // depends on how that provider is scoped. The IsContentRefreshTime returned is always new.
    return newInstance(policyManagerProvider.get());
  }

  public static IsContentRefreshTime_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new IsContentRefreshTime_Factory(policyManagerProvider);
  }

  public static IsContentRefreshTime newInstance(WeatherPolicyManager policyManager) {
    return new IsContentRefreshTime(policyManager);
  }
}
