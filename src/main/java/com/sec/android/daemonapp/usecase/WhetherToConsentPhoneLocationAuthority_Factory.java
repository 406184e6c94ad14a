package com.sec.android.daemonapp.usecase;

import H7.d_2;

import U7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

/**
 * Needs a consent repository and the policy manager, the same pair
 * WhetherToNoticePhonePermission_Factory uses.
 */
public final class WhetherToConsentPhoneLocationAuthority_Factory implements d_2 {
  private final a_2 userPolicyConsentRepoProvider;

  private final a_2 policyManagerProvider;

  public WhetherToConsentPhoneLocationAuthority_Factory(
      a_2 userPolicyConsentRepoProvider,
      a_2 policyManagerProvider) {
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public WhetherToConsentPhoneLocationAuthority get() {
    // Each call reads both sources and returns a new instance. Swapping the two fields compiles
    // but throws ClassCastException at these casts.
    return newInstance((UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static WhetherToConsentPhoneLocationAuthority_Factory create(
      a_2 userPolicyConsentRepoProvider,
      a_2 policyManagerProvider) {
    return new WhetherToConsentPhoneLocationAuthority_Factory(userPolicyConsentRepoProvider, policyManagerProvider);
  }

  public static WhetherToConsentPhoneLocationAuthority newInstance(
      UserPolicyConsentRepo userPolicyConsentRepo, WeatherPolicyManager policyManager) {
    return new WhetherToConsentPhoneLocationAuthority(userPolicyConsentRepo, policyManager);
  }
}
