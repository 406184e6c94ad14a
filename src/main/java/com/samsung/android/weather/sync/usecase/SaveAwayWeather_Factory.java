/*
 * Creates a SaveAwayWeather use case around a WeatherRepo. create() stores the repo Provider, and
 * get() resolves it only when called and passes the result to newInstance, which runs the
 * constructor, so every get() gives a new SaveAwayWeather.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAwayWeather_Factory implements Factory<SaveAwayWeather> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  public SaveAwayWeather_Factory(Provider<WeatherRepo> weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public SaveAwayWeather get() {
    return newInstance(weatherRepoProvider.get());
  }

  public static SaveAwayWeather_Factory create(Provider<WeatherRepo> weatherRepoProvider) {
    return new SaveAwayWeather_Factory(weatherRepoProvider);
  }

  public static SaveAwayWeather newInstance(WeatherRepo weatherRepo) {
    return new SaveAwayWeather(weatherRepo);
  }
}
