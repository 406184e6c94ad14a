/*
 * Creates a GetLocalWeathersWithCoordinates use case over a WeatherRepo. The repo Provider is kept
 * from create(), and get() resolves it at call time and constructs a new use case through
 * newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalWeathersWithCoordinates_Factory implements Factory<GetLocalWeathersWithCoordinates> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  public GetLocalWeathersWithCoordinates_Factory(Provider<WeatherRepo> weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public GetLocalWeathersWithCoordinates get() {
    // Whether the repo handed over is shared or fresh is up to the Provider; this line only
    // ensures a new use case object on each call.
    return newInstance(weatherRepoProvider.get());
  }

  public static GetLocalWeathersWithCoordinates_Factory create(
      Provider<WeatherRepo> weatherRepoProvider) {
    return new GetLocalWeathersWithCoordinates_Factory(weatherRepoProvider);
  }

  public static GetLocalWeathersWithCoordinates newInstance(WeatherRepo weatherRepo) {
    return new GetLocalWeathersWithCoordinates(weatherRepo);
  }
}
