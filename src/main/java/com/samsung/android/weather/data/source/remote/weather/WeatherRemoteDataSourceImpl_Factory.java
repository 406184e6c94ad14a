/*
 * Supplies WeatherRemoteDataSourceImpl objects for Dagger, whose only dependency is a SecureRepo.
 * get resolves the stored provider on each call, casts it and passes it to newInstance, so every
 * call yields a new data source wrapping whatever SecureRepo the provider returns.
 */
package com.samsung.android.weather.data.source.remote.weather;

import com.samsung.android.weather.domain.repo.SecureRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRemoteDataSourceImpl_Factory implements Factory {
  private final Provider secureRepoProvider;

  public WeatherRemoteDataSourceImpl_Factory(Provider secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public WeatherRemoteDataSourceImpl get() {
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static WeatherRemoteDataSourceImpl_Factory create(
      Provider secureRepoProvider) {
    return new WeatherRemoteDataSourceImpl_Factory(secureRepoProvider);
  }

  public static WeatherRemoteDataSourceImpl newInstance(SecureRepo secureRepo) {
    return new WeatherRemoteDataSourceImpl(secureRepo);
  }
}
