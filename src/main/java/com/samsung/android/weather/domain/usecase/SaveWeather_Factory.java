/*
 * Builds SaveWeather use cases from providers of a WeatherRepo and a SettingsRepo. Nothing is
 * resolved at construction; each get() reads both providers, casts the results and calls
 * newInstance, which constructs a new SaveWeather.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWeather_Factory implements Factory {
  private final Provider weatherRepoProvider;

  private final Provider settingsRepoProvider;

  public SaveWeather_Factory(Provider weatherRepoProvider,
      Provider settingsRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SaveWeather get() {
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static SaveWeather_Factory create(Provider weatherRepoProvider,
      Provider settingsRepoProvider) {
    return new SaveWeather_Factory(weatherRepoProvider, settingsRepoProvider);
  }

  /**
   * Takes repositories that are already resolved, so a caller holding the instances can build the
   * use case without providers.
   */
  public static SaveWeather newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo) {
    return new SaveWeather(weatherRepo, settingsRepo);
  }
}
