/*
 * Builds ChinaOneUiProfile objects for Dagger, giving each one a ProfileRepo. create() wraps a
 * provider in a new factory, and newInstance() takes a repository the caller already holds.
 */
package com.samsung.android.weather.data.model.oneui;

import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaOneUiProfile_Factory implements Factory<ChinaOneUiProfile> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public ChinaOneUiProfile_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * Draws a ProfileRepo from the provider on every call, so whether profiles share one repository
   * depends on how that provider is bound.
   */
  @Override
  public ChinaOneUiProfile get() {
    return newInstance(profileRepoProvider.get());
  }

  public static ChinaOneUiProfile_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new ChinaOneUiProfile_Factory(profileRepoProvider);
  }

  public static ChinaOneUiProfile newInstance(ProfileRepo profileRepo) {
    return new ChinaOneUiProfile(profileRepo);
  }
}
