/*
 * Creates InitFpTask objects for Dagger from two stored Providers, one for SettingsRepo and one
 * for ForecastProviderManager. get() resolves both and forwards them to newInstance.
 */
package com.samsung.android.weather.ui.startup.task;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitFpTask_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider forecastProviderManagerProvider;

  public InitFpTask_Factory(Provider settingsRepoProvider,
      Provider forecastProviderManagerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public InitFpTask get() {
    // The settings repo is fetched before the forecast provider manager because arguments are
    // evaluated left to right. Each call builds a separate InitFpTask.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static InitFpTask_Factory create(Provider settingsRepoProvider,
      Provider forecastProviderManagerProvider) {
    return new InitFpTask_Factory(settingsRepoProvider, forecastProviderManagerProvider);
  }

  public static InitFpTask newInstance(SettingsRepo settingsRepo,
      ForecastProviderManager forecastProviderManager) {
    return new InitFpTask(settingsRepo, forecastProviderManager);
  }
}
