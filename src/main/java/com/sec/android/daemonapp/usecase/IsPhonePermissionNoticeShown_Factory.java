/*
 * Builds IsPhonePermissionNoticeShown objects from a LegalRepo and a WeatherPolicyManager, each
 * taken from its own provider. Its shape matches the location authority factory alongside it: the
 * same two dependency types in the same order, stored by the constructor and resolved only when
 * get is called, then forwarded through newInstance to the constructor.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

public final class IsPhonePermissionNoticeShown_Factory implements Factory<IsPhonePermissionNoticeShown> {
  private final Provider<LegalRepo> legalRepoProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public IsPhonePermissionNoticeShown_Factory(Provider<LegalRepo> legalRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsPhonePermissionNoticeShown get() {
    // Each call asks both providers again and constructs a separate IsPhonePermissionNoticeShown
    // instance.
    return newInstance(legalRepoProvider.get(), policyManagerProvider.get());
  }

  public static IsPhonePermissionNoticeShown_Factory create(
      Provider<LegalRepo> legalRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider) {
    return new IsPhonePermissionNoticeShown_Factory(legalRepoProvider, policyManagerProvider);
  }

  public static IsPhonePermissionNoticeShown newInstance(LegalRepo legalRepo,
      WeatherPolicyManager policyManager) {
    return new IsPhonePermissionNoticeShown(legalRepo, policyManager);
  }
}
