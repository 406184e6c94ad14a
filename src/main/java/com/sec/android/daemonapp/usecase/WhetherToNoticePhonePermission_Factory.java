/*
 * Builds WhetherToNoticePhonePermission from a UserPolicyConsentRepo and a WeatherPolicyManager.
 * create() stores the two providers. get() resolves them in that order, casts them and hands them
 * to newInstance(), which calls the constructor.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

public final class WhetherToNoticePhonePermission_Factory implements Factory {
  private final Provider userPolicyConsentRepoProvider;

  private final Provider policyManagerProvider;

  public WhetherToNoticePhonePermission_Factory(
      Provider userPolicyConsentRepoProvider,
      Provider policyManagerProvider) {
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public WhetherToNoticePhonePermission get() {
    // A provider of the wrong type compiles, because the fields are raw, but fails here with
    // ClassCastException.
    return newInstance((UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static WhetherToNoticePhonePermission_Factory create(
      Provider userPolicyConsentRepoProvider,
      Provider policyManagerProvider) {
    return new WhetherToNoticePhonePermission_Factory(userPolicyConsentRepoProvider, policyManagerProvider);
  }

  /**
   * Takes its arguments in the same order as WhetherToConsentPhoneLocationAuthority, repo first.
   */
  public static WhetherToNoticePhonePermission newInstance(
      UserPolicyConsentRepo userPolicyConsentRepo, WeatherPolicyManager policyManager) {
    return new WhetherToNoticePhonePermission(userPolicyConsentRepo, policyManager);
  }
}
