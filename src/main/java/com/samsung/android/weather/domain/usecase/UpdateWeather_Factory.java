/*
 * Builds UpdateWeather use cases from a WeatherRepo, a SettingsRepo and a HasLocation, a type of
 * this same package that comes through its own provider. get() reads the three providers in that
 * order, casts each value and calls newInstance, so every call gives a new UpdateWeather.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWeather_Factory implements Factory {
  private final Provider weatherRepoProvider;

  private final Provider settingsRepoProvider;

  private final Provider hasLocationProvider;

  public UpdateWeather_Factory(Provider weatherRepoProvider,
      Provider settingsRepoProvider, Provider hasLocationProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public UpdateWeather get() {
    // This UpdateWeather uses whatever HasLocation the provider returns; this factory neither
    // caches nor shares it.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(),
        (HasLocation) hasLocationProvider.get());
  }

  public static UpdateWeather_Factory create(Provider weatherRepoProvider,
      Provider settingsRepoProvider, Provider hasLocationProvider) {
    return new UpdateWeather_Factory(weatherRepoProvider, settingsRepoProvider, hasLocationProvider);
  }

  public static UpdateWeather newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo,
      HasLocation hasLocation) {
    return new UpdateWeather(weatherRepo, settingsRepo, hasLocation);
  }
}
