/*
 * Builds CpInfoHistoryManager objects for a Dagger graph from four providers: an Application, a
 * ForecastProviderManager, a SystemService and a SettingsRepo. The providers are kept from
 * construction on. Each get() call asks every one of them for a value and passes the four results
 * to newInstance, which calls the constructor. Nothing is cached here, so every get() yields a new
 * manager; whether its dependencies are shared depends on what the providers return.
 */
package com.samsung.android.weather.logger.diag;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpInfoHistoryManager_Factory implements Factory<CpInfoHistoryManager> {
  /**
   * Providers are stored as given and only read inside get(), so a null provider fails with a
   * NullPointerException on the first get(), not at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public CpInfoHistoryManager_Factory(Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CpInfoHistoryManager get() {
    return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), systemServiceProvider.get(), settingsRepoProvider.get());
  }

  public static CpInfoHistoryManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new CpInfoHistoryManager_Factory(applicationProvider, forecastProviderManagerProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static CpInfoHistoryManager newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SystemService systemService,
      SettingsRepo settingsRepo) {
    return new CpInfoHistoryManager(application, forecastProviderManager, systemService, settingsRepo);
  }
}
