package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

public final class IsOnboardingProfileUpdateTimeImpl_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  private final a_2 policyManagerProvider;

  private final a_2 profileRepoProvider;

  /**
   * The parameter order is systemService, policyManager, profileRepo, and it must match create()
   * and newInstance(). All three share one type, so a swap still compiles.
   */
  public IsOnboardingProfileUpdateTimeImpl_Factory(a_2 systemServiceProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public IsOnboardingProfileUpdateTimeImpl get() {
    // Returns a new instance on every call, reading the three sources left to right.
    return newInstance((SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  public static IsOnboardingProfileUpdateTimeImpl_Factory create(
      a_2 systemServiceProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider) {
    return new IsOnboardingProfileUpdateTimeImpl_Factory(systemServiceProvider, policyManagerProvider, profileRepoProvider);
  }

  public static IsOnboardingProfileUpdateTimeImpl newInstance(SystemService systemService,
      WeatherPolicyManager policyManager, ProfileRepo profileRepo) {
    return new IsOnboardingProfileUpdateTimeImpl(systemService, policyManager, profileRepo);
  }
}
