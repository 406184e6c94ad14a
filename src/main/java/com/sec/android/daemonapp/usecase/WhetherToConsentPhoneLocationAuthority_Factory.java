/*
 * Builds WhetherToConsentPhoneLocationAuthority from a UserPolicyConsentRepo and a
 * WeatherPolicyManager. get() takes the repo first, then the policy manager, casts both from raw
 * providers and passes them to newInstance(), which calls the constructor. The dependency list is
 * the same as in WhetherToNoticePhonePermission_Factory.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

public final class WhetherToConsentPhoneLocationAuthority_Factory implements Factory {
  private final Provider userPolicyConsentRepoProvider;

  private final Provider policyManagerProvider;

  public WhetherToConsentPhoneLocationAuthority_Factory(
      Provider userPolicyConsentRepoProvider,
      Provider policyManagerProvider) {
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public WhetherToConsentPhoneLocationAuthority get() {
    // Both providers are asked again on every call, so each result is a new object.
    return newInstance((UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static WhetherToConsentPhoneLocationAuthority_Factory create(
      Provider userPolicyConsentRepoProvider,
      Provider policyManagerProvider) {
    return new WhetherToConsentPhoneLocationAuthority_Factory(userPolicyConsentRepoProvider, policyManagerProvider);
  }

  /**
   * Argument order is consent repo first, then policy manager.
   */
  public static WhetherToConsentPhoneLocationAuthority newInstance(
      UserPolicyConsentRepo userPolicyConsentRepo, WeatherPolicyManager policyManager) {
    return new WhetherToConsentPhoneLocationAuthority(userPolicyConsentRepo, policyManager);
  }
}
