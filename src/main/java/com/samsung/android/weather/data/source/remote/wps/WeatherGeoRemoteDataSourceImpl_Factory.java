package com.samsung.android.weather.data.source.remote.wps;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationService;

import ig.d_2;

import jg.a_2;

/**
 * Supplies WeatherGeoRemoteDataSourceImpl from a Context and a WeatherLocationService. A new data
 * source is constructed on every get() call.
 */
public final class WeatherGeoRemoteDataSourceImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 locationServiceProvider;

  public WeatherGeoRemoteDataSourceImpl_Factory(a_2 contextProvider,
      a_2 locationServiceProvider) {
    this.contextProvider = contextProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public WeatherGeoRemoteDataSourceImpl get() {
    // Both fields have the same provider type, so swapped wiring compiles but fails one of these
    // casts at runtime.
    return newInstance((Context) contextProvider.get(), (WeatherLocationService) locationServiceProvider.get());
  }

  public static WeatherGeoRemoteDataSourceImpl_Factory create(a_2 contextProvider,
      a_2 locationServiceProvider) {
    return new WeatherGeoRemoteDataSourceImpl_Factory(contextProvider, locationServiceProvider);
  }

  public static WeatherGeoRemoteDataSourceImpl newInstance(Context context,
      WeatherLocationService locationService) {
    return new WeatherGeoRemoteDataSourceImpl(context, locationService);
  }
}
