/*
 * Makes a NetworkRestrictInterceptor from a WeatherPolicyManager for Dagger. get() fetches the
 * policy manager from its provider and passes it to newInstance, which constructs a new
 * interceptor on every call.
 */
package com.samsung.android.weather.interworking.store.galaxy.api;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRestrictInterceptor_Factory implements Factory {
  private final Provider policyManagerProvider;

  public NetworkRestrictInterceptor_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public NetworkRestrictInterceptor get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static NetworkRestrictInterceptor_Factory create(
      Provider policyManagerProvider) {
    return new NetworkRestrictInterceptor_Factory(policyManagerProvider);
  }

  /**
   * Static so a caller already holding the policy manager can build the interceptor without a
   * provider.
   */
  public static NetworkRestrictInterceptor newInstance(WeatherPolicyManager policyManager) {
    return new NetworkRestrictInterceptor(policyManager);
  }
}
