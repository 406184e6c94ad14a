/*
 * Supplies AppIndexProvider objects to Dagger. create, or the constructor, only stores four
 * providers, and nothing is resolved until get. get asks each provider for its value and forwards
 * the results to newInstance, which calls the AppIndexProvider constructor with the same argument
 * order. newInstance can be called directly when the four dependencies are already at hand.
 */
package com.sec.android.daemonapp.resource;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIndexProvider_Factory implements Factory<AppIndexProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingRepoProvider;

  public AppIndexProvider_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  /**
   * Each call resolves all four providers again and returns a new AppIndexProvider. The argument
   * order is application, system service, forecast provider manager, then the settings repo taken
   * from settingRepoProvider.
   */
  @Override
  public AppIndexProvider get() {
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), forecastProviderManagerProvider.get(), settingRepoProvider.get());
  }

  public static AppIndexProvider_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingRepoProvider) {
    return new AppIndexProvider_Factory(applicationProvider, systemServiceProvider, forecastProviderManagerProvider, settingRepoProvider);
  }

  public static AppIndexProvider newInstance(Application application,
      SystemService systemService, ForecastProviderManager forecastProviderManager,
      SettingsRepo settingRepo) {
    return new AppIndexProvider(application, systemService, forecastProviderManager, settingRepo);
  }
}
