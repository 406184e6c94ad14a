/*
 * Builds GetWidgetIndicesImpl objects from a WeatherPolicyManager provider. On every get() it
 * fetches the manager again and calls the constructor through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetIndicesImpl_Factory implements Factory {
  private final Provider policyManagerProvider;

  public GetWidgetIndicesImpl_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetWidgetIndicesImpl get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * Each call allocates a new factory around the given provider, so no factory is shared between
   * calls.
   */
  public static GetWidgetIndicesImpl_Factory create(
      Provider policyManagerProvider) {
    return new GetWidgetIndicesImpl_Factory(policyManagerProvider);
  }

  public static GetWidgetIndicesImpl newInstance(WeatherPolicyManager policyManager) {
    return new GetWidgetIndicesImpl(policyManager);
  }
}
