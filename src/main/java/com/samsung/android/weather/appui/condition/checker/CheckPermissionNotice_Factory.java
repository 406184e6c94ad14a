package com.samsung.android.weather.appui.condition.checker;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import ig.d_2;

import jg.a_2;

/**
 * Same shape as the location-authority checker factory, but this one builds CheckPermissionNotice.
 * Each get() returns a new instance.
 */
public final class CheckPermissionNotice_Factory implements d_2 {
  private final a_2 legalRepoProvider;

  private final a_2 policyManagerProvider;

  public CheckPermissionNotice_Factory(a_2 legalRepoProvider,
      a_2 policyManagerProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public CheckPermissionNotice get() {
    return newInstance((LegalRepo) legalRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * Both parameters are a_2, so a swapped call compiles and only breaks at the casts in get().
   */
  public static CheckPermissionNotice_Factory create(a_2 legalRepoProvider,
      a_2 policyManagerProvider) {
    return new CheckPermissionNotice_Factory(legalRepoProvider, policyManagerProvider);
  }

  public static CheckPermissionNotice newInstance(LegalRepo legalRepo,
      WeatherPolicyManager policyManager) {
    return new CheckPermissionNotice(legalRepo, policyManager);
  }
}
