/*
 * Supplies RemoveLocations objects for Dagger from WeatherRepo and SettingsRepo providers plus a
 * DisagreeToUcl provider from this package. Each get() resolves all three, in that order, and
 * builds a new use case via newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveLocations_Factory implements Factory<RemoveLocations> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<DisagreeToUcl> disagreeToUclProvider;

  public RemoveLocations_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<DisagreeToUcl> disagreeToUclProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  @Override
  public RemoveLocations get() {
    // Arguments are evaluated left to right, so if the DisagreeToUcl provider throws, both
    // repositories have already been resolved but no RemoveLocations is created.
    return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get(), disagreeToUclProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves none of the three providers.
   */
  public static RemoveLocations_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider) {
    return new RemoveLocations_Factory(weatherRepoProvider, settingsRepoProvider, disagreeToUclProvider);
  }

  public static RemoveLocations newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo,
      DisagreeToUcl disagreeToUcl) {
    return new RemoveLocations(weatherRepo, settingsRepo, disagreeToUcl);
  }
}
