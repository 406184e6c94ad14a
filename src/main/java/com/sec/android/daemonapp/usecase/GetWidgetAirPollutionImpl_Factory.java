package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

/**
 * Each get() reads the policy manager once and returns a new GetWidgetAirPollutionImpl.
 */
public final class GetWidgetAirPollutionImpl_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public GetWidgetAirPollutionImpl_Factory(a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetWidgetAirPollutionImpl get() {
    // A value that is not a WeatherPolicyManager fails here, not when the factory is created.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static GetWidgetAirPollutionImpl_Factory create(
      a_2 policyManagerProvider) {
    return new GetWidgetAirPollutionImpl_Factory(policyManagerProvider);
  }

  public static GetWidgetAirPollutionImpl newInstance(
      WeatherPolicyManager policyManager) {
    return new GetWidgetAirPollutionImpl(policyManager);
  }
}
