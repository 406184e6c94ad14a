/*
 * Builds UseDayIconAtNight use cases from a WeatherRegionProvider and a ProfileRepo. The field
 * weatherRegionProvider holds a javax Provider that yields a WeatherRegionProvider, not the
 * WeatherRegionProvider itself. get() calls it, casts the result and passes it with the profile
 * repository to newInstance, which returns a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseDayIconAtNight_Factory implements Factory {
  private final Provider weatherRegionProvider;

  private final Provider profileRepoProvider;

  public UseDayIconAtNight_Factory(Provider weatherRegionProvider,
      Provider profileRepoProvider) {
    this.weatherRegionProvider = weatherRegionProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public UseDayIconAtNight get() {
    // The region provider is read before the profile repository.
    return newInstance((WeatherRegionProvider) weatherRegionProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  public static UseDayIconAtNight_Factory create(
      Provider weatherRegionProvider,
      Provider profileRepoProvider) {
    return new UseDayIconAtNight_Factory(weatherRegionProvider, profileRepoProvider);
  }

  public static UseDayIconAtNight newInstance(WeatherRegionProvider weatherRegionProvider,
      ProfileRepo profileRepo) {
    return new UseDayIconAtNight(weatherRegionProvider, profileRepo);
  }
}
