/*
 * Creates ReachToContentRefreshTime objects for Dagger from a single provider. Each get() reads a
 * WeatherPolicyManager, casts it, and passes it through newInstance to the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import javax.inject.Provider;

public final class ReachToContentRefreshTime_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ReachToContentRefreshTime_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ReachToContentRefreshTime get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ReachToContentRefreshTime_Factory create(
      Provider policyManagerProvider) {
    return new ReachToContentRefreshTime_Factory(policyManagerProvider);
  }

  /**
   * ReachToShortIntervalRefreshTimeImpl_Factory takes this use case as a dependency, so this
   * factory can back its third provider.
   */
  public static ReachToContentRefreshTime newInstance(WeatherPolicyManager policyManager) {
    return new ReachToContentRefreshTime(policyManager);
  }
}
