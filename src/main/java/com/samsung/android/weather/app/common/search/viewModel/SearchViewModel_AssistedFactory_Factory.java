/*
 * Dagger factory that produces SearchViewModel_AssistedFactory objects. It keeps the seven
 * providers a SearchViewModel needs and, on each get, hands the providers themselves to
 * newInstance, which wraps them in a new assisted factory. No provider is queried here. Values are
 * pulled only later, when the assisted factory's create builds a view model.
 */
package com.samsung.android.weather.app.common.search.viewModel;

import android.app.Application;

import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers stay fixed after construction, so every assisted factory made by this object draws
 * from the same sources.
 */
public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<CurrentViewModel> currentViewModelProvider;

  private final Provider<SearchTracking> searchTrackingProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<CurrentViewModel> currentViewModelProvider,
      Provider<SearchTracking> searchTrackingProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.currentViewModelProvider = currentViewModelProvider;
    this.searchTrackingProvider = searchTrackingProvider;
  }

  /**
   * Returns a new assisted factory on every call; this class caches nothing, so any reuse of one
   * instance has to happen outside it.
   */
  @Override
  public SearchViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, weatherRepoProvider, settingRepoProvider, systemServiceProvider, forecastProviderManagerProvider, currentViewModelProvider, searchTrackingProvider);
  }

  /**
   * Static counterpart of the constructor; its parameters follow the same order as the assisted
   * factory's constructor, from application to tracking.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingRepoProvider, Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<CurrentViewModel> currentViewModelProvider,
      Provider<SearchTracking> searchTrackingProvider) {
    return new SearchViewModel_AssistedFactory_Factory(applicationProvider, weatherRepoProvider, settingRepoProvider, systemServiceProvider, forecastProviderManagerProvider, currentViewModelProvider, searchTrackingProvider);
  }

  /**
   * Builds an assisted factory straight from providers, without a Factory wrapper. get uses this
   * path, so changing it changes what get returns.
   */
  public static SearchViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<WeatherRepo> weatherRepo, Provider<SettingsRepo> settingRepo,
      Provider<SystemService> systemService,
      Provider<ForecastProviderManager> forecastProviderManager,
      Provider<CurrentViewModel> currentViewModel, Provider<SearchTracking> searchTracking) {
    return new SearchViewModel_AssistedFactory(application, weatherRepo, settingRepo, systemService, forecastProviderManager, currentViewModel, searchTracking);
  }
}
