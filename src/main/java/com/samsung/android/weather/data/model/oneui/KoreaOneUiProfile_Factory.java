/*
 * Builds KoreaOneUiProfile objects for Dagger, giving each one a ProfileRepo. create() wraps a
 * provider in a new factory, and newInstance() takes a ready repository.
 */
package com.samsung.android.weather.data.model.oneui;

import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoreaOneUiProfile_Factory implements Factory<KoreaOneUiProfile> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public KoreaOneUiProfile_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * The provider is queried per call, so one ProfileRepo is shared only if its provider is bound
   * to return the same one.
   */
  @Override
  public KoreaOneUiProfile get() {
    return newInstance(profileRepoProvider.get());
  }

  public static KoreaOneUiProfile_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new KoreaOneUiProfile_Factory(profileRepoProvider);
  }

  public static KoreaOneUiProfile newInstance(ProfileRepo profileRepo) {
    return new KoreaOneUiProfile(profileRepo);
  }
}
