/*
 * Builds IsFeatureProfileUpdateTimeImpl from a WeatherPolicyManager and a ProfileRepo. The
 * constructor keeps both providers, and get() resolves them in that order on every call and
 * forwards them through newInstance to the target constructor. create() is the static way to
 * obtain a factory from a provider pair.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFeatureProfileUpdateTimeImpl_Factory implements Factory<IsFeatureProfileUpdateTimeImpl> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  public IsFeatureProfileUpdateTimeImpl_Factory(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public IsFeatureProfileUpdateTimeImpl get() {
    return newInstance(policyManagerProvider.get(), profileRepoProvider.get());
  }

  public static IsFeatureProfileUpdateTimeImpl_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    return new IsFeatureProfileUpdateTimeImpl_Factory(policyManagerProvider, profileRepoProvider);
  }

  /**
   * Skips provider lookup entirely, so the caller is responsible for supplying both dependencies.
   */
  public static IsFeatureProfileUpdateTimeImpl newInstance(WeatherPolicyManager policyManager,
      ProfileRepo profileRepo) {
    return new IsFeatureProfileUpdateTimeImpl(policyManager, profileRepo);
  }
}
