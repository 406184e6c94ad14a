/*
 * Builds AppTracker objects for Dagger by holding one javax.inject Provider per constructor
 * dependency and resolving them only when an instance is requested. The static create method wraps
 * a set of providers in a new factory. get pulls a value from each provider and hands them to
 * newInstance, which calls the AppTracker constructor directly. The five stored providers are the
 * only state kept between calls.
 */
package com.samsung.android.weather.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.system.location.WeatherLocationManager;
import com.samsung.android.weather.system.service.SystemService;

public final class AppTracker_Factory implements Factory<AppTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<WeatherLocationManager> locationManagerProvider;

  public AppTracker_Factory(Provider<Context> contextProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherLocationManager> locationManagerProvider) {
    // The providers are kept unresolved, so building the factory does no work. A null provider is
    // only noticed, as a NullPointerException, when get runs.
    this.contextProvider = contextProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Each call asks all five providers again, in argument order from context to location manager,
   * and constructs a fresh AppTracker. Whether the dependencies themselves are shared between
   * trackers depends on how those providers are scoped.
   */
  @Override
  public AppTracker get() {
    return newInstance(contextProvider.get(), deviceProfileProvider.get(), systemServiceProvider.get(), forecastProviderManagerProvider.get(), locationManagerProvider.get());
  }

  public static AppTracker_Factory create(Provider<Context> contextProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherLocationManager> locationManagerProvider) {
    return new AppTracker_Factory(contextProvider, deviceProfileProvider, systemServiceProvider, forecastProviderManagerProvider, locationManagerProvider);
  }

  public static AppTracker newInstance(Context context, DeviceProfile deviceProfile,
      SystemService systemService, ForecastProviderManager forecastProviderManager,
      WeatherLocationManager locationManager) {
    return new AppTracker(context, deviceProfile, systemService, forecastProviderManager, locationManager);
  }
}
