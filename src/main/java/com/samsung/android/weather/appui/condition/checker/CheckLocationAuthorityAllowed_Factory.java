/*
 * Supplies CheckLocationAuthorityAllowed objects to Dagger, each built from a LegalRepo and a
 * WeatherPolicyManager. The two providers are stored at construction and read in that fixed order
 * by get(). Their results go to newInstance, which only forwards them to the constructor.
 */
package com.samsung.android.weather.appui.condition.checker;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLocationAuthorityAllowed_Factory implements Factory {
  private final Provider legalRepoProvider;

  private final Provider policyManagerProvider;

  public CheckLocationAuthorityAllowed_Factory(Provider legalRepoProvider,
      Provider policyManagerProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public CheckLocationAuthorityAllowed get() {
    // legalRepoProvider is read before policyManagerProvider. Neither result is cached here, so
    // any reuse depends on how the providers were bound.
    return newInstance((LegalRepo) legalRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static CheckLocationAuthorityAllowed_Factory create(
      Provider legalRepoProvider, Provider policyManagerProvider) {
    return new CheckLocationAuthorityAllowed_Factory(legalRepoProvider, policyManagerProvider);
  }

  public static CheckLocationAuthorityAllowed newInstance(LegalRepo legalRepo,
      WeatherPolicyManager weatherPolicyManager) {
    return new CheckLocationAuthorityAllowed(legalRepo, weatherPolicyManager);
  }
}
