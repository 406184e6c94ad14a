/*
 * Builds SearchViewModel instances for a given SavedStateHandle, implementing
 * SearchViewModel.Factory. Dagger supplies seven providers through the injected constructor.
 * create resolves each provider at call time and passes its value, together with the handle, to
 * the view model constructor. Holding providers instead of values defers building the dependencies
 * until a view model is actually requested.
 */
package com.samsung.android.weather.app.common.search.viewModel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements SearchViewModel.Factory {
  /**
   * Each field stores a provider, not the dependency itself, so nothing is resolved while this
   * factory is constructed.
   */
  private final Provider<Application> application;

  private final Provider<WeatherRepo> weatherRepo;

  private final Provider<SettingsRepo> settingRepo;

  private final Provider<SystemService> systemService;

  private final Provider<ForecastProviderManager> forecastProviderManager;

  private final Provider<CurrentViewModel> currentViewModel;

  private final Provider<SearchTracking> searchTracking;

  @Inject
  public SearchViewModel_AssistedFactory(
      Provider<Application> application,
      Provider<WeatherRepo> weatherRepo,
      Provider<SettingsRepo> settingRepo,
      Provider<SystemService> systemService,
      Provider<ForecastProviderManager> forecastProviderManager,
      Provider<CurrentViewModel> currentViewModel,
      Provider<SearchTracking> searchTracking) {
    this.application = application;
    this.weatherRepo = weatherRepo;
    this.settingRepo = settingRepo;
    this.systemService = systemService;
    this.forecastProviderManager = forecastProviderManager;
    this.currentViewModel = currentViewModel;
    this.searchTracking = searchTracking;
  }

  /**
   * The handle is the only per-call argument and goes second, right after the application. Each
   * create resolves every provider again, so two view models share an instance only if that
   * provider returns the same object.
   */
  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(
        application.get(),
        handle,
        weatherRepo.get(),
        settingRepo.get(),
        systemService.get(),
        forecastProviderManager.get(),
        currentViewModel.get(),
        searchTracking.get());
  }
}
