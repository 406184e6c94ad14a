/*
 * Builds LocationsUIMapper objects for dependency injection. It stores one Provider for each of
 * the five constructor inputs, and on every get() it asks each provider for a value and hands all
 * five to newInstance. The providers, not this class, decide whether those values are shared or
 * new on each call.
 */
package com.samsung.android.weather.app.common.location.entity;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.WeatherIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers set at construction, so one factory can serve any number of
 * get() calls.
 */
@SuppressWarnings("unchecked")
public final class LocationsUIMapper_Factory implements Factory<LocationsUIMapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<WeatherIconProvider> iconProvider;

  public LocationsUIMapper_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherIconProvider> iconProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.iconProvider = iconProvider;
  }

  @Override
  public LocationsUIMapper get() {
    // Java evaluates arguments left to right, so applicationProvider is asked first and
    // iconProvider last; if any provider throws, the later ones are never called and no mapper is
    // built.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), deviceProfileProvider.get(), forecastProviderManagerProvider.get(), iconProvider.get());
  }

  public static LocationsUIMapper_Factory create(
      Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherIconProvider> iconProvider) {
    return new LocationsUIMapper_Factory(applicationProvider, systemServiceProvider, deviceProfileProvider, forecastProviderManagerProvider, iconProvider);
  }

  /**
   * Static path that skips the providers entirely, for callers that already hold the five
   * dependencies; its parameter order must match the LocationsUIMapper constructor.
   */
  public static LocationsUIMapper newInstance(Application application,
      SystemService systemService, DeviceProfile deviceProfile,
      ForecastProviderManager forecastProviderManager, WeatherIconProvider iconProvider) {
    return new LocationsUIMapper(application, systemService, deviceProfile, forecastProviderManager, iconProvider);
  }
}
