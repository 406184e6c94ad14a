/*
 * Exposes a WeatherLocationService as the LocationService type by passing it through
 * AppModule.Companion.provideLocationService. get resolves the stored provider, calls that module
 * method and checks the result before returning it.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.system.location.LocationService;
import com.sec.android.daemonapp.data.location.WeatherLocationService;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final Provider<WeatherLocationService> locationServiceProvider;

  public AppModule_Companion_ProvideLocationServiceFactory(
      Provider<WeatherLocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(locationServiceProvider.get());
  }

  public static AppModule_Companion_ProvideLocationServiceFactory create(
      Provider<WeatherLocationService> locationServiceProvider) {
    return new AppModule_Companion_ProvideLocationServiceFactory(locationServiceProvider);
  }

  public static LocationService provideLocationService(WeatherLocationService locationService) {
    LocationService service = AppModule.Companion.provideLocationService(locationService);
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so a null never
    // reaches code that depends on LocationService.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
