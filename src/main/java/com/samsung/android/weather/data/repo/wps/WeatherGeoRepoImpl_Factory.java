/*
 * Builds WeatherGeoRepoImpl instances from a remote and a local geo data source. get asks the
 * remote provider first and then the local one, and hands both to newInstance in that order;
 * create and the constructor take the providers in that same order.
 */
package com.samsung.android.weather.data.repo.wps;

import com.samsung.android.weather.data.source.local.wps.WeatherGeoLocalDataSource;
import com.samsung.android.weather.data.source.remote.wps.WeatherGeoRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherGeoRepoImpl_Factory implements Factory {
  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  public WeatherGeoRepoImpl_Factory(Provider remoteDataSourceProvider,
      Provider localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WeatherGeoRepoImpl get() {
    // Both raw providers are cast on each call; if the two were passed in swapped, the first cast
    // would throw a ClassCastException before the local provider is ever asked.
    return newInstance((WeatherGeoRemoteDataSource) remoteDataSourceProvider.get(), (WeatherGeoLocalDataSource) localDataSourceProvider.get());
  }

  public static WeatherGeoRepoImpl_Factory create(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider) {
    return new WeatherGeoRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static WeatherGeoRepoImpl newInstance(WeatherGeoRemoteDataSource remoteDataSource,
      WeatherGeoLocalDataSource localDataSource) {
    return new WeatherGeoRepoImpl(remoteDataSource, localDataSource);
  }
}
