package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

/**
 * Each get() reads the policy manager once and returns a new GetWidgetIndicesImpl.
 */
public final class GetWidgetIndicesImpl_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public GetWidgetIndicesImpl_Factory(a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetWidgetIndicesImpl get() {
    // A wrong type fails here with ClassCastException, not when the factory is created.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static GetWidgetIndicesImpl_Factory create(
      a_2 policyManagerProvider) {
    return new GetWidgetIndicesImpl_Factory(policyManagerProvider);
  }

  public static GetWidgetIndicesImpl newInstance(WeatherPolicyManager policyManager) {
    return new GetWidgetIndicesImpl(policyManager);
  }
}
