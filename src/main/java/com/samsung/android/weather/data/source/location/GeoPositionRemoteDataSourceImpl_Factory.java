/*
 * Builds GeoPositionRemoteDataSourceImpl objects from three providers: an Android Context, an
 * InterpretGeoCode use case and a WeatherLocationService. get() resolves the three providers in
 * that order and hands the results to newInstance. create and the constructor only store the
 * providers, so each dependency is looked up at every get() call.
 */
package com.samsung.android.weather.data.source.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.InterpretGeoCode;
import com.samsung.android.weather.system.location.WeatherLocationService;

public final class GeoPositionRemoteDataSourceImpl_Factory implements Factory<GeoPositionRemoteDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InterpretGeoCode> interpretGeoCodeProvider;

  /**
   * Resolved last, so if the context or geocode provider throws first, this one is never called.
   */
  private final Provider<WeatherLocationService> locationServiceProvider;

  public GeoPositionRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<InterpretGeoCode> interpretGeoCodeProvider,
      Provider<WeatherLocationService> locationServiceProvider) {
    this.contextProvider = contextProvider;
    this.interpretGeoCodeProvider = interpretGeoCodeProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public GeoPositionRemoteDataSourceImpl get() {
    return newInstance(contextProvider.get(), interpretGeoCodeProvider.get(), locationServiceProvider.get());
  }

  public static GeoPositionRemoteDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<InterpretGeoCode> interpretGeoCodeProvider,
      Provider<WeatherLocationService> locationServiceProvider) {
    return new GeoPositionRemoteDataSourceImpl_Factory(contextProvider, interpretGeoCodeProvider, locationServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects can skip the
   * providers.
   */
  public static GeoPositionRemoteDataSourceImpl newInstance(Context context,
      InterpretGeoCode interpretGeoCode, WeatherLocationService locationService) {
    return new GeoPositionRemoteDataSourceImpl(context, interpretGeoCode, locationService);
  }
}
