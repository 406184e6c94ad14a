/*
 * Builds LocationViewModel instances for a caller that supplies a SavedStateHandle, while Dagger
 * supplies the other ten dependencies. The constructor stores only Providers, and create calls get
 * on every one of them each time it runs. Dependencies are therefore resolved at creation time
 * rather than when this factory is built. Whether two ViewModels share a dependency instance
 * depends on how each binding is scoped.
 */
package com.samsung.android.weather.app.common.location.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.app.common.content.security.DisputePermission;
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_AssistedFactory implements LocationViewModel.Factory {
  // Holding Providers rather than values lets this factory exist before its dependencies can be
  // built, since nothing is requested until create runs.
  private final Provider<Application> application;

  private final Provider<WeatherRepo> weatherRepo;

  private final Provider<SettingsRepo> settingsRepo;

  private final Provider<BadgeRepo> badgeRepo;

  private final Provider<SystemService> systemService;

  private final Provider<ForecastProviderManager> forecastProviderManager;

  private final Provider<LocationsUIMapper> locationsUIMapper;

  private final Provider<CurrentViewModel> currentViewModel;

  private final Provider<LocationsTracking> locationsTracking;

  private final Provider<DisputePermission> disputePermission;

  @Inject
  public LocationViewModel_AssistedFactory(Provider<Application> application,
      Provider<WeatherRepo> weatherRepo, Provider<SettingsRepo> settingsRepo,
      Provider<BadgeRepo> badgeRepo, Provider<SystemService> systemService,
      Provider<ForecastProviderManager> forecastProviderManager,
      Provider<LocationsUIMapper> locationsUIMapper, Provider<CurrentViewModel> currentViewModel,
      Provider<LocationsTracking> locationsTracking,
      Provider<DisputePermission> disputePermission) {
    this.application = application;
    this.weatherRepo = weatherRepo;
    this.settingsRepo = settingsRepo;
    this.badgeRepo = badgeRepo;
    this.systemService = systemService;
    this.forecastProviderManager = forecastProviderManager;
    this.locationsUIMapper = locationsUIMapper;
    this.currentViewModel = currentViewModel;
    this.locationsTracking = locationsTracking;
    this.disputePermission = disputePermission;
  }

  // The caller's handle is passed second, between the Application and the WeatherRepo. Every other
  // argument comes from a fresh get on its Provider, in the order the LocationViewModel
  // constructor declares them. If any provider throws, no ViewModel is returned.
  @Override
  public LocationViewModel create(SavedStateHandle handle) {
    return new LocationViewModel(application.get(), handle, weatherRepo.get(), settingsRepo.get(), badgeRepo.get(), systemService.get(), forecastProviderManager.get(), locationsUIMapper.get(), currentViewModel.get(), locationsTracking.get(), disputePermission.get());
  }
}
