/*
 * Supplies GetLatestWeathers objects as a Dagger Factory. get() takes a WeatherRepo from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import javax.inject.Provider;

public final class GetLatestWeathers_Factory implements Factory<GetLatestWeathers> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  public GetLatestWeathers_Factory(Provider<WeatherRepo> weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public GetLatestWeathers get() {
    // Each call produces a new GetLatestWeathers with the WeatherRepo the provider returns at that
    // moment.
    return newInstance(weatherRepoProvider.get());
  }

  public static GetLatestWeathers_Factory create(Provider<WeatherRepo> weatherRepoProvider) {
    return new GetLatestWeathers_Factory(weatherRepoProvider);
  }

  public static GetLatestWeathers newInstance(WeatherRepo weatherRepo) {
    return new GetLatestWeathers(weatherRepo);
  }
}
