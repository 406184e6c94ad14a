/*
 * Builds WeatherRegionProviderImpl objects for dependency injection, drawing the ProfileRepo from
 * a provider. The static create only wraps a provider in this factory. Later, get resolves the
 * repo and passes it to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.region;

import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRegionProviderImpl_Factory implements Factory<WeatherRegionProviderImpl> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public WeatherRegionProviderImpl_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public WeatherRegionProviderImpl get() {
    // The provider is asked again on each call, and newInstance always constructs anew, so no
    // instance is shared between calls.
    return newInstance(profileRepoProvider.get());
  }

  public static WeatherRegionProviderImpl_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new WeatherRegionProviderImpl_Factory(profileRepoProvider);
  }

  public static WeatherRegionProviderImpl newInstance(ProfileRepo profileRepo) {
    return new WeatherRegionProviderImpl(profileRepo);
  }
}
