/*
 * Builds a CPMigration from MigrationModule for the dependency injector. It draws a WeatherRepo,
 * SettingsRepo and SystemService from providers held since construction. get resolves the three
 * providers in that order on every call. It passes the results to the static provideCPMigration,
 * which delegates to the module and rejects a null result.
 */
package com.samsung.android.weather.sync.di;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.sync.cp.CPMigration;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationModule_ProvideCPMigrationFactory implements Factory<CPMigration> {
  private final MigrationModule module;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  public MigrationModule_ProvideCPMigrationFactory(MigrationModule module,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider) {
    this.module = module;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public CPMigration get() {
    // Nothing is cached here: each call asks every provider again and calls the module again.
    return provideCPMigration(module, weatherRepoProvider.get(), settingsRepoProvider.get(), systemServiceProvider.get());
  }

  public static MigrationModule_ProvideCPMigrationFactory create(MigrationModule module,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider) {
    return new MigrationModule_ProvideCPMigrationFactory(module, weatherRepoProvider, settingsRepoProvider, systemServiceProvider);
  }

  public static CPMigration provideCPMigration(MigrationModule instance, WeatherRepo weatherRepo,
      SettingsRepo settingsRepo, SystemService systemService) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCPMigration(weatherRepo, settingsRepo, systemService));
  }
}
