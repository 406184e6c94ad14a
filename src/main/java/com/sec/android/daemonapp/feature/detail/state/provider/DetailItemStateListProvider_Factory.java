/*
 * Builds a DetailItemStateListProvider from six dependencies, using javax.inject Provider sources
 * as a Dagger Factory. The constructor or the static create method stores the sources. Each get()
 * call pulls one value from every source, casts it to its parameter type and hands all six to
 * newInstance, which calls the constructor. newInstance can also be called directly with ready
 * objects, which skips the sources. One of the six inputs is a DetailItemStateProvider, built by
 * the next factory in this package.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.detail.usecase.RetrieveWeatherNews;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Without this, the raw Provider and Factory types would draw unchecked and raw-type warnings at
 * every cast and at the implements clause.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailItemStateListProvider_Factory implements Factory {
  // All six fields share the type Provider, so the compiler cannot catch two sources being swapped. A
  // mismatch shows up only as a ClassCastException in get().
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider itemStateProvider;

  private final Provider retrieveWeatherNewsProvider;

  public DetailItemStateListProvider_Factory(Provider applicationProvider,
      Provider systemServiceProvider, Provider settingsRepoProvider,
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
    // Java evaluates arguments left to right, so the sources are asked in field order. If one
    // throws, the later ones are never asked and nothing is built. A null from a source passes its
    // cast unchanged and reaches the constructor.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (DetailItemStateProvider) itemStateProvider.get(), (RetrieveWeatherNews) retrieveWeatherNewsProvider.get());
  }

  public static DetailItemStateListProvider_Factory create(
      Provider applicationProvider, Provider systemServiceProvider,
      Provider settingsRepoProvider,
      Provider forecastProviderManagerProvider,
      Provider itemStateProvider,
      Provider retrieveWeatherNewsProvider) {
    return new DetailItemStateListProvider_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider, forecastProviderManagerProvider, itemStateProvider, retrieveWeatherNewsProvider);
  }

  public static DetailItemStateListProvider newInstance(Application application,
      SystemService systemService, SettingsRepo settingsRepo,
      ForecastProviderManager forecastProviderManager, DetailItemStateProvider itemStateProvider,
      RetrieveWeatherNews retrieveWeatherNews) {
    return new DetailItemStateListProvider(application, systemService, settingsRepo, forecastProviderManager, itemStateProvider, retrieveWeatherNews);
  }
}
