/*
 * Supplies UpdateRefreshTimeWhenFailed use cases that combine a WeatherRepo with an UpdateWeather
 * use case; get() draws one of each from the stored providers and passes them to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class UpdateRefreshTimeWhenFailed_Factory implements Factory {
  private final Provider weatherRepoProvider;

  private final Provider updateWeatherProvider;

  public UpdateRefreshTimeWhenFailed_Factory(Provider weatherRepoProvider,
      Provider updateWeatherProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public UpdateRefreshTimeWhenFailed get() {
    // The repository provider is called before the UpdateWeather provider. A new
    // UpdateRefreshTimeWhenFailed is built on every call because nothing is cached.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static UpdateRefreshTimeWhenFailed_Factory create(
      Provider weatherRepoProvider, Provider updateWeatherProvider) {
    return new UpdateRefreshTimeWhenFailed_Factory(weatherRepoProvider, updateWeatherProvider);
  }

  public static UpdateRefreshTimeWhenFailed newInstance(WeatherRepo weatherRepo,
      UpdateWeather updateWeather) {
    return new UpdateRefreshTimeWhenFailed(weatherRepo, updateWeather);
  }
}
