/*
 * Builds IsPhoneLocationAuthorityAllowed objects, supplying each with a LegalRepo and a
 * WeatherPolicyManager from two stored providers. get resolves the repository first and the policy
 * manager second and passes both to newInstance, which forwards them to the constructor. create
 * and the constructor only keep the providers, so no dependency is fetched until get runs.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

public final class IsPhoneLocationAuthorityAllowed_Factory implements Factory<IsPhoneLocationAuthorityAllowed> {
  private final Provider<LegalRepo> legalRepoProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public IsPhoneLocationAuthorityAllowed_Factory(Provider<LegalRepo> legalRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsPhoneLocationAuthorityAllowed get() {
    return newInstance(legalRepoProvider.get(), policyManagerProvider.get());
  }

  public static IsPhoneLocationAuthorityAllowed_Factory create(Provider<LegalRepo> legalRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new IsPhoneLocationAuthorityAllowed_Factory(legalRepoProvider, policyManagerProvider);
  }

  /**
   * Can be called directly with already resolved dependencies, skipping the providers.
   */
  public static IsPhoneLocationAuthorityAllowed newInstance(LegalRepo legalRepo,
      WeatherPolicyManager policyManager) {
    return new IsPhoneLocationAuthorityAllowed(legalRepo, policyManager);
  }
}
