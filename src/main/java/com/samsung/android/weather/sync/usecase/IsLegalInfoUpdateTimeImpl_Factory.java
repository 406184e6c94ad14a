/*
 * Builds IsLegalInfoUpdateTimeImpl from a WeatherPolicyManager and a LegalRepo. Both providers are
 * stored at construction and resolved afresh in each get(), and their values go through
 * newInstance to the target constructor. create() wraps a provider pair, and newInstance serves
 * callers that already have both objects.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLegalInfoUpdateTimeImpl_Factory implements Factory<IsLegalInfoUpdateTimeImpl> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<LegalRepo> legalRepoProvider;

  public IsLegalInfoUpdateTimeImpl_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<LegalRepo> legalRepoProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.legalRepoProvider = legalRepoProvider;
  }

  @Override
  public IsLegalInfoUpdateTimeImpl get() {
    // The policy manager is resolved first and the legal repository second, as the constructor
    // expects.
    return newInstance(policyManagerProvider.get(), legalRepoProvider.get());
  }

  public static IsLegalInfoUpdateTimeImpl_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<LegalRepo> legalRepoProvider) {
    return new IsLegalInfoUpdateTimeImpl_Factory(policyManagerProvider, legalRepoProvider);
  }

  public static IsLegalInfoUpdateTimeImpl newInstance(WeatherPolicyManager policyManager,
      LegalRepo legalRepo) {
    return new IsLegalInfoUpdateTimeImpl(policyManager, legalRepo);
  }
}
