/*
 * Produces IsContentRefreshTime from a single WeatherPolicyManager provider. get() resolves the
 * policy manager on each call and passes it to newInstance, which runs the constructor. create()
 * only wraps the provider, so no policy lookup happens until get() is called.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsContentRefreshTime_Factory implements Factory<IsContentRefreshTime> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public IsContentRefreshTime_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsContentRefreshTime get() {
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
