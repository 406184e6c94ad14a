/*
 * Exposes a WeatherRepresentLocationService under the LocationService type by passing it through
 * AppModule.Companion.provideRepresentLocationService. get resolves the stored provider on each
 * call and routes it through the static method, which also serves callers that already hold the
 * service.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.system.location.LocationService;
import com.sec.android.daemonapp.data.location.WeatherRepresentLocationService;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRepresentLocationServiceFactory implements Factory<LocationService> {
  private final Provider<WeatherRepresentLocationService> locationServiceProvider;

  public AppModule_Companion_ProvideRepresentLocationServiceFactory(
      Provider<WeatherRepresentLocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationService get() {
    return provideRepresentLocationService(locationServiceProvider.get());
  }

  public static AppModule_Companion_ProvideRepresentLocationServiceFactory create(
      Provider<WeatherRepresentLocationService> locationServiceProvider) {
    return new AppModule_Companion_ProvideRepresentLocationServiceFactory(locationServiceProvider);
  }

  public static LocationService provideRepresentLocationService(
      WeatherRepresentLocationService locationService) {
    LocationService service = AppModule.Companion.provideRepresentLocationService(locationService);
    // Dagger's check throws if the module method yields null, so consumers of this LocationService
    // never receive null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
