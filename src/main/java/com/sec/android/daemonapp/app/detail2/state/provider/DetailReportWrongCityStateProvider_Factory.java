/*
 * Supplies DetailReportWrongCityStateProvider objects, whose only dependency is a PolicyManager.
 * get() resolves that provider and passes the result to newInstance(), producing a new instance on
 * every call.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import com.samsung.android.weather.domain.PolicyManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailReportWrongCityStateProvider_Factory implements Factory<DetailReportWrongCityStateProvider> {
  private final Provider<PolicyManager> policyManagerProvider;

  public DetailReportWrongCityStateProvider_Factory(
      Provider<PolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public DetailReportWrongCityStateProvider get() {
    // The PolicyManager provider is asked again on each call. If it throws, no state provider is
    // built.
    return newInstance(policyManagerProvider.get());
  }

  public static DetailReportWrongCityStateProvider_Factory create(
      Provider<PolicyManager> policyManagerProvider) {
    return new DetailReportWrongCityStateProvider_Factory(policyManagerProvider);
  }

  /**
   * Lets callers that already hold a PolicyManager construct the state provider directly.
   */
  public static DetailReportWrongCityStateProvider newInstance(PolicyManager policyManager) {
    return new DetailReportWrongCityStateProvider(policyManager);
  }
}
