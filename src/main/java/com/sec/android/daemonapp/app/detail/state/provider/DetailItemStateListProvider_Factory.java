/*
 * Supplies DetailItemStateListProvider objects. Six suppliers are captured at construction. Each
 * get() reads each of them once, in constructor-parameter order, and passes the results to
 * newInstance. One supplier must yield a DetailItemStateProvider, the type
 * DetailItemStateProvider_Factory builds. This ties the list provider to all the per-card state
 * providers that object is built from.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.RetrieveWeatherNews;

public final class DetailItemStateListProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * Fifth supplier. It must yield a DetailItemStateProvider, and only the cast in get() checks
   * this, at call time.
   */
  private final Provider itemStateProvider;

  private final Provider retrieveWeatherNewsProvider;

  public DetailItemStateListProvider_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider,
      Provider forecastProviderManagerProvider,
      Provider itemStateProvider,
      Provider retrieveWeatherNewsProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.itemStateProvider = itemStateProvider;
    this.retrieveWeatherNewsProvider = retrieveWeatherNewsProvider;
  }

  @Override
  public DetailItemStateListProvider get() {
    // Each get() asks all six suppliers in declaration order, application through
    // RetrieveWeatherNews. A value of the wrong type in any slot fails with ClassCastException
    // before construction starts. A supplier that throws leaves the later ones uncalled.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (DetailItemStateProvider) itemStateProvider.get(), (RetrieveWeatherNews) retrieveWeatherNewsProvider.get());
  }

  /**
   * Same parameter order as the constructor. For example, swapping settingsRepoProvider and
   * systemServiceProvider still compiles and fails only at the first get(), when a SettingsRepo
   * value meets the SystemService cast or the reverse.
   */
  public static DetailItemStateListProvider_Factory create(
      Provider applicationProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider,
      Provider forecastProviderManagerProvider,
      Provider itemStateProvider,
      Provider retrieveWeatherNewsProvider) {
    return new DetailItemStateListProvider_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider, forecastProviderManagerProvider, itemStateProvider, retrieveWeatherNewsProvider);
  }

  /**
   * The fifth parameter, itemStateProvider2, receives the value of the itemStateProvider supplier
   * from get() and is passed on unchanged as the fifth constructor argument.
   */
  public static DetailItemStateListProvider newInstance(Application application,
      SystemService systemService, SettingsRepo settingsRepo,
      ForecastProviderManager forecastProviderManager, DetailItemStateProvider itemStateProvider2,
      RetrieveWeatherNews retrieveWeatherNews) {
    return new DetailItemStateListProvider(application, systemService, settingsRepo, forecastProviderManager, itemStateProvider2, retrieveWeatherNews);
  }
}
