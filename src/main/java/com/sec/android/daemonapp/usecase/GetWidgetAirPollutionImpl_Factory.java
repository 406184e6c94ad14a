/*
 * Produces GetWidgetAirPollutionImpl objects from one WeatherPolicyManager provider. Each get()
 * obtains the manager and builds a new use case through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetAirPollutionImpl_Factory implements Factory {
  private final Provider policyManagerProvider;

  public GetWidgetAirPollutionImpl_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetWidgetAirPollutionImpl get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * This only wraps the given provider and does not call it until get(). A null provider therefore
   * fails only then, with NullPointerException.
   */
  public static GetWidgetAirPollutionImpl_Factory create(
      Provider policyManagerProvider) {
    return new GetWidgetAirPollutionImpl_Factory(policyManagerProvider);
  }

  public static GetWidgetAirPollutionImpl newInstance(
      WeatherPolicyManager policyManager) {
    return new GetWidgetAirPollutionImpl(policyManager);
  }
}
