package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

public final class SaveWeather_Factory implements d_2 {
  private final a_2 weatherRepoProvider;

  private final a_2 settingsRepoProvider;

  public SaveWeather_Factory(a_2 weatherRepoProvider,
      a_2 settingsRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SaveWeather get() {
    // The weather repo comes first and the settings repo second. Both providers have the same
    // declared type, so a swap compiles and only fails here with ClassCastException.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static SaveWeather_Factory create(a_2 weatherRepoProvider,
      a_2 settingsRepoProvider) {
    return new SaveWeather_Factory(weatherRepoProvider, settingsRepoProvider);
  }

  public static SaveWeather newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo) {
    return new SaveWeather(weatherRepo, settingsRepo);
  }
}
