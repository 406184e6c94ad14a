/*
 * Builds GetCoarseGeocodeImpl objects for Dagger from a LocationService provider and a
 * LocationProvider provider. create() wraps the two providers in a factory. Each get() asks both
 * providers for a value, the location service first, and passes them to newInstance(), which calls
 * the constructor directly.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.location.LocationProvider;
import com.samsung.android.weather.system.location.LocationService;

public final class GetCoarseGeocodeImpl_Factory implements Factory<GetCoarseGeocodeImpl> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<LocationProvider> locationProvider;

  public GetCoarseGeocodeImpl_Factory(Provider<LocationService> locationServiceProvider,
      Provider<LocationProvider> locationProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Returns a new GetCoarseGeocodeImpl on each call. Nothing is cached here, so any sharing of the
   * two dependencies depends on their providers.
   */
  @Override
  public GetCoarseGeocodeImpl get() {
    return newInstance(locationServiceProvider.get(), locationProvider.get());
  }

  public static GetCoarseGeocodeImpl_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<LocationProvider> locationProvider) {
    return new GetCoarseGeocodeImpl_Factory(locationServiceProvider, locationProvider);
  }

  public static GetCoarseGeocodeImpl newInstance(LocationService locationService,
      LocationProvider locationProvider) {
    return new GetCoarseGeocodeImpl(locationService, locationProvider);
  }
}
