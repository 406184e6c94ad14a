/*
 * Dagger Factory that builds LocationViewModel_AssistedFactory. It keeps the same ten Providers
 * the assisted factory needs and, unlike InjectedViewModelFactory_Factory, hands them over as
 * Providers instead of calling get on them. Building the assisted factory therefore resolves none
 * of its dependencies; they are requested only later, when
 * LocationViewModel_AssistedFactory.create runs for a given SavedStateHandle. create builds this
 * Factory from the providers, and get or newInstance builds the assisted factory.
 */
package com.samsung.android.weather.app.common.location.viewmodel;

import android.app.Application;

import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.app.common.content.security.DisputePermission;
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_AssistedFactory_Factory implements Factory<LocationViewModel_AssistedFactory> {
  // Each field feeds the parameter in the same position in newInstance and in the
  // LocationViewModel_AssistedFactory constructor. The names differ only by the Provider suffix.
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<BadgeRepo> badgeRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<LocationsUIMapper> locationsUIMapperProvider;

  private final Provider<CurrentViewModel> currentViewModelProvider;

  private final Provider<LocationsTracking> locationsTrackingProvider;

  private final Provider<DisputePermission> disputePermissionProvider;

  // Only stores the references. The providers are first invoked when
  // LocationViewModel_AssistedFactory.create runs, not here and not in get.
  public LocationViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<BadgeRepo> badgeRepoProvider, Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<LocationsUIMapper> locationsUIMapperProvider,
      Provider<CurrentViewModel> currentViewModelProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<DisputePermission> disputePermissionProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.badgeRepoProvider = badgeRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.locationsUIMapperProvider = locationsUIMapperProvider;
    this.currentViewModelProvider = currentViewModelProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.disputePermissionProvider = disputePermissionProvider;
  }

  // Returns a new assisted factory on every call. Each one holds the same shared Provider objects,
  // so two results behave alike and differ only in identity.
  @Override
  public LocationViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, weatherRepoProvider, settingsRepoProvider, badgeRepoProvider, systemServiceProvider, forecastProviderManagerProvider, locationsUIMapperProvider, currentViewModelProvider, locationsTrackingProvider, disputePermissionProvider);
  }

  // Static alternative to the constructor, taking the same parameters in the same order.
  public static LocationViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<BadgeRepo> badgeRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<LocationsUIMapper> locationsUIMapperProvider,
      Provider<CurrentViewModel> currentViewModelProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<DisputePermission> disputePermissionProvider) {
    return new LocationViewModel_AssistedFactory_Factory(applicationProvider, weatherRepoProvider, settingsRepoProvider, badgeRepoProvider, systemServiceProvider, forecastProviderManagerProvider, locationsUIMapperProvider, currentViewModelProvider, locationsTrackingProvider, disputePermissionProvider);
  }

  // Builds the assisted factory directly from Providers, so a caller that already holds them can
  // skip this Factory object. The Providers are passed through unchanged.
  public static LocationViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<WeatherRepo> weatherRepo, Provider<SettingsRepo> settingsRepo,
      Provider<BadgeRepo> badgeRepo, Provider<SystemService> systemService,
      Provider<ForecastProviderManager> forecastProviderManager,
      Provider<LocationsUIMapper> locationsUIMapper,
      Provider<CurrentViewModel> currentViewModel,
      Provider<LocationsTracking> locationsTracking,
      Provider<DisputePermission> disputePermission) {
    return new LocationViewModel_AssistedFactory(application, weatherRepo, settingsRepo, badgeRepo, systemService, forecastProviderManager, locationsUIMapper, currentViewModel, locationsTracking, disputePermission);
  }
}
