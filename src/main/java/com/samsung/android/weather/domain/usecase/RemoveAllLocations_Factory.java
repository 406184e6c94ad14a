/*
 * Supplies RemoveAllLocations objects for Dagger from WeatherRepo, SettingsRepo and LegalRepo
 * providers. Each get() resolves the three in that order and constructs a new use case through
 * newInstance; no instance is kept between calls.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllLocations_Factory implements Factory<RemoveAllLocations> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LegalRepo> legalRepoProvider;

  /**
   * Stores the providers unchecked and unresolved; a null one fails only when get() dereferences
   * it.
   */
  public RemoveAllLocations_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
  }

  @Override
  public RemoveAllLocations get() {
    return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get(), legalRepoProvider.get());
  }

  public static RemoveAllLocations_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider) {
    return new RemoveAllLocations_Factory(weatherRepoProvider, settingsRepoProvider, legalRepoProvider);
  }

  /**
   * Takes already-resolved repositories, so a caller can build the use case without any provider.
   * The argument order must match the constructor.
   */
  public static RemoveAllLocations newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo,
      LegalRepo legalRepo) {
    return new RemoveAllLocations(weatherRepo, settingsRepo, legalRepo);
  }
}
