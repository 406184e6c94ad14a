package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

import com.samsung.android.weather.domain.repo.WeatherRepo;

/**
 * Builds UpdateRefreshTimeWhenFailed from a WeatherRepo and an UpdateWeather. UpdateWeather is
 * also a dependency of SyncGeofence and UpdateCurrentPosition.
 */
public final class UpdateRefreshTimeWhenFailed_Factory implements d_2 {
  private final a_2 weatherRepoProvider;

  private final a_2 updateWeatherProvider;

  public UpdateRefreshTimeWhenFailed_Factory(a_2 weatherRepoProvider,
      a_2 updateWeatherProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public UpdateRefreshTimeWhenFailed get() {
    // The repository comes first and UpdateWeather second, matching the constructor. A new
    // instance is built per call.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static UpdateRefreshTimeWhenFailed_Factory create(
      a_2 weatherRepoProvider, a_2 updateWeatherProvider) {
    return new UpdateRefreshTimeWhenFailed_Factory(weatherRepoProvider, updateWeatherProvider);
  }

  public static UpdateRefreshTimeWhenFailed newInstance(WeatherRepo weatherRepo,
      UpdateWeather updateWeather) {
    return new UpdateRefreshTimeWhenFailed(weatherRepo, updateWeather);
  }
}
