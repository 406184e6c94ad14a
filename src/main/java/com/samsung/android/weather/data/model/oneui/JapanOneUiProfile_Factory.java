/*
 * Builds JapanOneUiProfile objects for Dagger, giving each one a ProfileRepo. create() wraps a
 * provider in a new factory, and newInstance() takes a ready repository.
 */
package com.samsung.android.weather.data.model.oneui;

import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JapanOneUiProfile_Factory implements Factory<JapanOneUiProfile> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public JapanOneUiProfile_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * Every call asks the provider afresh for a ProfileRepo, so any sharing between profiles is
   * decided by that provider's binding.
   */
  @Override
  public JapanOneUiProfile get() {
    return newInstance(profileRepoProvider.get());
  }

  public static JapanOneUiProfile_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new JapanOneUiProfile_Factory(profileRepoProvider);
  }

  public static JapanOneUiProfile newInstance(ProfileRepo profileRepo) {
    return new JapanOneUiProfile(profileRepo);
  }
}
