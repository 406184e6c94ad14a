package com.sec.android.daemonapp.app.detail2.state.provider;

import com.samsung.android.weather.domain.PolicyManager;

import inject.ObjectProvider;

/**
 * Supplies DetailReportWrongCityStateProvider, whose only dependency is PolicyManager.
 */
public final class DetailReportWrongCityStateProvider_Factory implements ObjectProvider<DetailReportWrongCityStateProvider> {
  private final ObjectProvider<PolicyManager> policyManagerProvider;

  public DetailReportWrongCityStateProvider_Factory(
      ObjectProvider<PolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public DetailReportWrongCityStateProvider get() {
    // Each call resolves policyManagerProvider again and constructs a new instance, because
    // nothing is cached in this factory.
    return newInstance(policyManagerProvider.get());
  }

  public static DetailReportWrongCityStateProvider_Factory create(
      ObjectProvider<PolicyManager> policyManagerProvider) {
    return new DetailReportWrongCityStateProvider_Factory(policyManagerProvider);
  }

  public static DetailReportWrongCityStateProvider newInstance(PolicyManager policyManager) {
    return new DetailReportWrongCityStateProvider(policyManager);
  }
}
