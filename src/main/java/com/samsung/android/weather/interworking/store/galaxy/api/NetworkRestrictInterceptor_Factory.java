package com.samsung.android.weather.interworking.store.galaxy.api;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

/**
 * Each get() wraps the policy manager that the provider returns at that moment in a new
 * NetworkRestrictInterceptor. Nothing is cached.
 */
public final class NetworkRestrictInterceptor_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public NetworkRestrictInterceptor_Factory(a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public NetworkRestrictInterceptor get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static NetworkRestrictInterceptor_Factory create(
      a_2 policyManagerProvider) {
    return new NetworkRestrictInterceptor_Factory(policyManagerProvider);
  }

  public static NetworkRestrictInterceptor newInstance(WeatherPolicyManager policyManager) {
    return new NetworkRestrictInterceptor(policyManager);
  }
}
