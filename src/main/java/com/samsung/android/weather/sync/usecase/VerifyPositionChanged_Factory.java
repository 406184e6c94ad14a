/*
 * Builds VerifyPositionChanged objects for Dagger from a WeatherGeoRepo provider and a ProfileRepo
 * provider. The constructor and create only store these; get resolves both on each call and passes
 * them to newInstance, which calls the VerifyPositionChanged constructor, so every request yields
 * a new object.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.WeatherGeoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPositionChanged_Factory implements Factory<VerifyPositionChanged> {
  private final Provider<WeatherGeoRepo> weatherGeoRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  public VerifyPositionChanged_Factory(Provider<WeatherGeoRepo> weatherGeoRepoProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public VerifyPositionChanged get() {
    // The geo repository is resolved before the profile repository, matching the constructor's
    // parameter order; if either provider throws, no VerifyPositionChanged is created.
    return newInstance(weatherGeoRepoProvider.get(), profileRepoProvider.get());
  }

  public static VerifyPositionChanged_Factory create(
      Provider<WeatherGeoRepo> weatherGeoRepoProvider, Provider<ProfileRepo> profileRepoProvider) {
    return new VerifyPositionChanged_Factory(weatherGeoRepoProvider, profileRepoProvider);
  }

  public static VerifyPositionChanged newInstance(WeatherGeoRepo weatherGeoRepo,
      ProfileRepo profileRepo) {
    return new VerifyPositionChanged(weatherGeoRepo, profileRepo);
  }
}
