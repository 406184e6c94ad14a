/*
 * Builds ReplaceLocations use cases from a WeatherRepo provider and a SettingsRepo provider. The
 * constructor only stores the providers. Each get() pulls one value from each provider, casts it
 * and hands both to newInstance, which constructs a new ReplaceLocations on every call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceLocations_Factory implements Factory {
  private final Provider weatherRepoProvider;

  private final Provider settingsRepoProvider;

  public ReplaceLocations_Factory(Provider weatherRepoProvider,
      Provider settingsRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ReplaceLocations get() {
    // Java evaluates arguments left to right, so the weather provider is asked first; a value of
    // the wrong type throws ClassCastException here.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static ReplaceLocations_Factory create(Provider weatherRepoProvider,
      Provider settingsRepoProvider) {
    return new ReplaceLocations_Factory(weatherRepoProvider, settingsRepoProvider);
  }

  public static ReplaceLocations newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo) {
    return new ReplaceLocations(weatherRepo, settingsRepo);
  }
}
