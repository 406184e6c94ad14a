/*
 * Creates FetchWeatherByGeoCode from a single WeatherRepo provider: get() resolves the repository
 * each time it is called and passes it to newInstance, which invokes the constructor directly,
 * while create() just wraps the provider.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWeatherByGeoCode_Factory implements Factory<FetchWeatherByGeoCode> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  public FetchWeatherByGeoCode_Factory(Provider<WeatherRepo> weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public FetchWeatherByGeoCode get() {
    // A new FetchWeatherByGeoCode is returned on every call.
    return newInstance(weatherRepoProvider.get());
  }

  public static FetchWeatherByGeoCode_Factory create(Provider<WeatherRepo> weatherRepoProvider) {
    return new FetchWeatherByGeoCode_Factory(weatherRepoProvider);
  }

  public static FetchWeatherByGeoCode newInstance(WeatherRepo weatherRepo) {
    return new FetchWeatherByGeoCode(weatherRepo);
  }
}
