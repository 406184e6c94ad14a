/*
 * Builds DetailItemStateListProvider from six dependencies: an Application, a SystemService, a
 * SettingsRepo, a ForecastProviderManager, a DetailItemStateProvider and the RetrieveWeatherNews
 * use case. Each arrives as a Provider stored by the constructor. get() resolves all six and hands
 * them to newInstance(), which passes them to the constructor in the same order. If the
 * DetailItemStateProvider binding is served by DetailItemStateProvider_Factory, resolving it here
 * also resolves that factory's nineteen section and card providers.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.news.RetrieveWeatherNews;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailItemStateListProvider_Factory implements Factory<DetailItemStateListProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  /**
   * This is still a Provider, even though its name lacks the Provider suffix the other fields use.
   * get() resolves it fifth, after the forecast manager and before the news use case.
   */
  private final Provider<DetailItemStateProvider> itemStateProvider;

  /**
   * RetrieveWeatherNews comes from a different package (detail.usecase.news), not the detail2 use
   * cases the card factories take.
   */
  private final Provider<RetrieveWeatherNews> retrieveWeatherNewsProvider;

  public DetailItemStateListProvider_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<DetailItemStateProvider> itemStateProvider,
      Provider<RetrieveWeatherNews> retrieveWeatherNewsProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.itemStateProvider = itemStateProvider;
    this.retrieveWeatherNewsProvider = retrieveWeatherNewsProvider;
  }

  @Override
  public DetailItemStateListProvider get() {
    // Each call asks all six providers again and returns a new DetailItemStateListProvider. If,
    // say, the item state provider throws, the first four providers have already been called and
    // their results are left unused.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), itemStateProvider.get(), retrieveWeatherNewsProvider.get());
  }

  /**
   * Stores the six providers as given, with no checks. A null provider fails only later, with a
   * NullPointerException, when get() dereferences it.
   */
  public static DetailItemStateListProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<DetailItemStateProvider> itemStateProvider,
      Provider<RetrieveWeatherNews> retrieveWeatherNewsProvider) {
    return new DetailItemStateListProvider_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider, forecastProviderManagerProvider, itemStateProvider, retrieveWeatherNewsProvider);
  }

  /**
   * This is the one place the constructor is called. A change to the DetailItemStateListProvider
   * constructor needs matching edits here, in get(), create(), the factory constructor and the
   * fields.
   */
  public static DetailItemStateListProvider newInstance(Application application,
      SystemService systemService, SettingsRepo settingsRepo,
      ForecastProviderManager forecastProviderManager, DetailItemStateProvider itemStateProvider,
      RetrieveWeatherNews retrieveWeatherNews) {
    return new DetailItemStateListProvider(application, systemService, settingsRepo, forecastProviderManager, itemStateProvider, retrieveWeatherNews);
  }
}
