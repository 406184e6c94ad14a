/*
 * Creates CheckPermissionNotice objects from the same two dependencies as the location-authority
 * checker: a LegalRepo and a WeatherPolicyManager. create() wraps the providers, get() resolves
 * them on each call, and newInstance builds the object from values that are already resolved.
 */
package com.samsung.android.weather.appui.condition.checker;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPermissionNotice_Factory implements Factory {
  private final Provider legalRepoProvider;

  private final Provider policyManagerProvider;

  public CheckPermissionNotice_Factory(Provider legalRepoProvider,
      Provider policyManagerProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public CheckPermissionNotice get() {
    // Resolution happens here, not in the factory constructor, so a provider that fails only
    // surfaces when an instance is first requested.
    return newInstance((LegalRepo) legalRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * Both parameters are Provider, so a swapped call compiles and only breaks at the casts in get().
   */
  public static CheckPermissionNotice_Factory create(Provider legalRepoProvider,
      Provider policyManagerProvider) {
    return new CheckPermissionNotice_Factory(legalRepoProvider, policyManagerProvider);
  }

  public static CheckPermissionNotice newInstance(LegalRepo legalRepo,
      WeatherPolicyManager policyManager) {
    return new CheckPermissionNotice(legalRepo, policyManager);
  }
}
