/*
 * Builds GlobalOneUiProfile objects for Dagger, giving each one a ProfileRepo. create() wraps a
 * provider in a new factory, and newInstance() accepts a repository directly.
 */
package com.samsung.android.weather.data.model.oneui;

import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalOneUiProfile_Factory implements Factory<GlobalOneUiProfile> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public GlobalOneUiProfile_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * Calls the provider again for each new profile; sharing of the ProfileRepo across profiles
   * follows from the provider's binding, not from this factory.
   */
  @Override
  public GlobalOneUiProfile get() {
    return newInstance(profileRepoProvider.get());
  }

  public static GlobalOneUiProfile_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new GlobalOneUiProfile_Factory(profileRepoProvider);
  }

  public static GlobalOneUiProfile newInstance(ProfileRepo profileRepo) {
    return new GlobalOneUiProfile(profileRepo);
  }
}
