/*
 * Creates IsOnboardingProfileUpdateTimeImpl objects from three providers: system service, policy
 * manager and profile repository. The constructor and create only store the providers. On every
 * call, get resolves all three, casts them and builds a new instance through newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOnboardingProfileUpdateTimeImpl_Factory implements Factory {
  /**
   * These fields follow the parameter order of both the constructor and newInstance. All three are
   * raw Provider, so swapped arguments in create still compile and fail with ClassCastException at
   * get time.
   */
  private final Provider systemServiceProvider;

  private final Provider policyManagerProvider;

  private final Provider profileRepoProvider;

  public IsOnboardingProfileUpdateTimeImpl_Factory(Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public IsOnboardingProfileUpdateTimeImpl get() {
    return newInstance((SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  public static IsOnboardingProfileUpdateTimeImpl_Factory create(
      Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider) {
    return new IsOnboardingProfileUpdateTimeImpl_Factory(systemServiceProvider, policyManagerProvider, profileRepoProvider);
  }

  /**
   * Direct construction path with no provider lookup.
   */
  public static IsOnboardingProfileUpdateTimeImpl newInstance(SystemService systemService,
      WeatherPolicyManager policyManager, ProfileRepo profileRepo) {
    return new IsOnboardingProfileUpdateTimeImpl(systemService, policyManager, profileRepo);
  }
}
