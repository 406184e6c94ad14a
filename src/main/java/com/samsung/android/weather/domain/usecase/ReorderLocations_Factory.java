/*
 * Supplies ReorderLocations objects for Dagger from a WeatherRepo provider and a SettingsRepo
 * provider. Both are resolved on each get(), and a new use case is constructed from them through
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReorderLocations_Factory implements Factory<ReorderLocations> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public ReorderLocations_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ReorderLocations get() {
    // The weather repository is requested before the settings repository; a failure in either
    // means no ReorderLocations is returned.
    return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get());
  }

  public static ReorderLocations_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new ReorderLocations_Factory(weatherRepoProvider, settingsRepoProvider);
  }

  /**
   * Builds the use case from repositories the caller already holds.
   */
  public static ReorderLocations newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo) {
    return new ReorderLocations(weatherRepo, settingsRepo);
  }
}
