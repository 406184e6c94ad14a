/*
 * Creates WeatherGeoRemoteDataSourceImpl objects for Dagger from a Context provider and a
 * WeatherLocationService provider. Both providers are stored at construction and resolved only
 * inside get, context first. They are then handed to newInstance, which calls the constructor in
 * the same order.
 */
package com.samsung.android.weather.data.source.remote.wps;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherGeoRemoteDataSourceImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider locationServiceProvider;

  public WeatherGeoRemoteDataSourceImpl_Factory(Provider contextProvider,
      Provider locationServiceProvider) {
    this.contextProvider = contextProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public WeatherGeoRemoteDataSourceImpl get() {
    // If either provider returns a value of the wrong type, this call fails with
    // ClassCastException, not the creation of the factory.
    return newInstance((Context) contextProvider.get(), (WeatherLocationService) locationServiceProvider.get());
  }

  public static WeatherGeoRemoteDataSourceImpl_Factory create(Provider contextProvider,
      Provider locationServiceProvider) {
    return new WeatherGeoRemoteDataSourceImpl_Factory(contextProvider, locationServiceProvider);
  }

  public static WeatherGeoRemoteDataSourceImpl newInstance(Context context,
      WeatherLocationService locationService) {
    return new WeatherGeoRemoteDataSourceImpl(context, locationService);
  }
}
