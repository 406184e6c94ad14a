/*
 * Builds ProfileOnBoardingCondition for Dagger around a ProfileRepo, which the stored provider
 * returns whenever get() is called.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOnBoardingCondition_Factory implements Factory<ProfileOnBoardingCondition> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileOnBoardingCondition_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileOnBoardingCondition get() {
    // This condition takes a repository directly rather than a checker or use case. A new
    // condition is built on each call.
    return newInstance(profileRepoProvider.get());
  }

  public static ProfileOnBoardingCondition_Factory create(
      Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileOnBoardingCondition_Factory(profileRepoProvider);
  }

  public static ProfileOnBoardingCondition newInstance(ProfileRepo profileRepo) {
    return new ProfileOnBoardingCondition(profileRepo);
  }
}
