/*
 * Builds WeatherInMemoryDataSourceImpl objects from a provider of an in-memory weather DAO and a
 * provider of another WeatherLocalDataSource. get() resolves both providers at call time and
 * passes them to newInstance, while create and the constructor only store them.
 */
package com.samsung.android.weather.data.source.local.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource;
import com.samsung.android.weather.persistence.dao.weather.WeatherInMemoryDao;

public final class WeatherInMemoryDataSourceImpl_Factory implements Factory<WeatherInMemoryDataSourceImpl> {
  private final Provider<WeatherInMemoryDao> daoProvider;

  private final Provider<WeatherLocalDataSource> altDataSourceProvider;

  public WeatherInMemoryDataSourceImpl_Factory(Provider<WeatherInMemoryDao> daoProvider,
      Provider<WeatherLocalDataSource> altDataSourceProvider) {
    this.daoProvider = daoProvider;
    this.altDataSourceProvider = altDataSourceProvider;
  }

  @Override
  public WeatherInMemoryDataSourceImpl get() {
    // Makes a new instance per call; the DAO is obtained before the alternate source, and if
    // either provider throws, no object is built.
    return newInstance(daoProvider.get(), altDataSourceProvider.get());
  }

  public static WeatherInMemoryDataSourceImpl_Factory create(
      Provider<WeatherInMemoryDao> daoProvider,
      Provider<WeatherLocalDataSource> altDataSourceProvider) {
    return new WeatherInMemoryDataSourceImpl_Factory(daoProvider, altDataSourceProvider);
  }

  public static WeatherInMemoryDataSourceImpl newInstance(WeatherInMemoryDao dao,
      WeatherLocalDataSource altDataSource) {
    return new WeatherInMemoryDataSourceImpl(dao, altDataSource);
  }
}
