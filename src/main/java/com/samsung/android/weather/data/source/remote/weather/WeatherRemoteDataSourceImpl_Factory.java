package com.samsung.android.weather.data.source.remote.weather;

import com.samsung.android.weather.domain.repo.SecureRepo;

import ig.d_2;

import jg.a_2;

/**
 * Supplies WeatherRemoteDataSourceImpl. The SecureRepo is requested from its provider on each
 * get(), and each call constructs a new data source.
 */
public final class WeatherRemoteDataSourceImpl_Factory implements d_2 {
  private final a_2 secureRepoProvider;

  public WeatherRemoteDataSourceImpl_Factory(a_2 secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public WeatherRemoteDataSourceImpl get() {
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static WeatherRemoteDataSourceImpl_Factory create(
      a_2 secureRepoProvider) {
    return new WeatherRemoteDataSourceImpl_Factory(secureRepoProvider);
  }

  public static WeatherRemoteDataSourceImpl newInstance(SecureRepo secureRepo) {
    return new WeatherRemoteDataSourceImpl(secureRepo);
  }
}
