package com.samsung.android.weather.data.repo.wps;

import com.samsung.android.weather.data.source.local.wps.WeatherGeoLocalDataSource;
import com.samsung.android.weather.data.source.remote.wps.WeatherGeoRemoteDataSource;

import ig.d_2;

import jg.a_2;

/**
 * The remote source comes first and the local one second; both fields share one type, so swapping
 * them compiles and fails only at the casts in get().
 */
public final class WeatherGeoRepoImpl_Factory implements d_2 {
  private final a_2 remoteDataSourceProvider;

  private final a_2 localDataSourceProvider;

  public WeatherGeoRepoImpl_Factory(a_2 remoteDataSourceProvider,
      a_2 localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WeatherGeoRepoImpl get() {
    // On each call the remote source is fetched before the local one, and a new WeatherGeoRepoImpl
    // is returned.
    return newInstance((WeatherGeoRemoteDataSource) remoteDataSourceProvider.get(), (WeatherGeoLocalDataSource) localDataSourceProvider.get());
  }

  public static WeatherGeoRepoImpl_Factory create(
      a_2 remoteDataSourceProvider,
      a_2 localDataSourceProvider) {
    return new WeatherGeoRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static WeatherGeoRepoImpl newInstance(WeatherGeoRemoteDataSource remoteDataSource,
      WeatherGeoLocalDataSource localDataSource) {
    return new WeatherGeoRepoImpl(remoteDataSource, localDataSource);
  }
}
