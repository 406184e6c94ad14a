/*
 * Creates SyncLastBestLocationImpl objects for Dagger from four dependencies: the Application, a
 * LocationService, and the GetWeather and UpdateWeather use cases. create() and the constructor
 * only store the providers, so no dependency is resolved until get() runs. Each get() then
 * resolves all four and forwards them to newInstance() in constructor order.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;
import com.samsung.android.weather.system.location.LocationService;

public final class SyncLastBestLocationImpl_Factory implements Factory<SyncLastBestLocationImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<UpdateWeather> updateWeatherProvider;

  public SyncLastBestLocationImpl_Factory(Provider<Application> applicationProvider,
      Provider<LocationService> locationServiceProvider, Provider<GetWeather> getWeatherProvider,
      Provider<UpdateWeather> updateWeatherProvider) {
    this.applicationProvider = applicationProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order:
   * application, location service, GetWeather, then UpdateWeather. If a provider throws,
   * construction stops before the later providers are asked.
   */
  @Override
  public SyncLastBestLocationImpl get() {
    return newInstance(applicationProvider.get(), locationServiceProvider.get(), getWeatherProvider.get(), updateWeatherProvider.get());
  }

  public static SyncLastBestLocationImpl_Factory create(
      Provider<Application> applicationProvider, Provider<LocationService> locationServiceProvider,
      Provider<GetWeather> getWeatherProvider, Provider<UpdateWeather> updateWeatherProvider) {
    return new SyncLastBestLocationImpl_Factory(applicationProvider, locationServiceProvider, getWeatherProvider, updateWeatherProvider);
  }

  public static SyncLastBestLocationImpl newInstance(Application application,
      LocationService locationService, GetWeather getWeather, UpdateWeather updateWeather) {
    return new SyncLastBestLocationImpl(application, locationService, getWeather, updateWeather);
  }
}
