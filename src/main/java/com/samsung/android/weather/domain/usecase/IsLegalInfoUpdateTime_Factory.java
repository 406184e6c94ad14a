/*
 * Provides IsLegalInfoUpdateTime objects built from a WeatherPolicyManager and a LegalRepo, both
 * kept as providers so they are resolved lazily.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

public final class IsLegalInfoUpdateTime_Factory implements Factory<IsLegalInfoUpdateTime> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<LegalRepo> legalRepoProvider;

  public IsLegalInfoUpdateTime_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<LegalRepo> legalRepoProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.legalRepoProvider = legalRepoProvider;
  }

  @Override
  public IsLegalInfoUpdateTime get() {
    // Each call asks the policy-manager provider first and the legal-repository provider second,
    // then constructs a distinct IsLegalInfoUpdateTime from the two results.
    return newInstance(policyManagerProvider.get(), legalRepoProvider.get());
  }

  public static IsLegalInfoUpdateTime_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider, Provider<LegalRepo> legalRepoProvider) {
    return new IsLegalInfoUpdateTime_Factory(policyManagerProvider, legalRepoProvider);
  }

  /**
   * Static constructor route that accepts the policy manager and repository directly and does no
   * provider lookup.
   */
  public static IsLegalInfoUpdateTime newInstance(WeatherPolicyManager policyManager,
      LegalRepo legalRepo) {
    return new IsLegalInfoUpdateTime(policyManager, legalRepo);
  }
}
