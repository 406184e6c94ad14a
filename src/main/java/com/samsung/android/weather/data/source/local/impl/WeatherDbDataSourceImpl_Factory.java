/*
 * Supplies WeatherDbDataSourceImpl instances for Dagger from a WeatherDao provider and a
 * DevOptions provider. Both are stored unresolved. get reads the DAO, then the options, and passes
 * them to newInstance, which calls the constructor once per get.
 */
package com.samsung.android.weather.data.source.local.impl;

import com.samsung.android.weather.database.dao.WeatherDao;
import com.samsung.android.weather.devopts.DevOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDbDataSourceImpl_Factory implements Factory<WeatherDbDataSourceImpl> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<DevOptions> devOptionsProvider;

  public WeatherDbDataSourceImpl_Factory(Provider<WeatherDao> weatherDaoProvider,
      Provider<DevOptions> devOptionsProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.devOptionsProvider = devOptionsProvider;
  }

  @Override
  public WeatherDbDataSourceImpl get() {
    return newInstance(weatherDaoProvider.get(), devOptionsProvider.get());
  }

  public static WeatherDbDataSourceImpl_Factory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<DevOptions> devOptionsProvider) {
    return new WeatherDbDataSourceImpl_Factory(weatherDaoProvider, devOptionsProvider);
  }

  /**
   * The parameter order must stay DAO then DevOptions to line up with the constructor call below.
   */
  public static WeatherDbDataSourceImpl newInstance(WeatherDao weatherDao,
      DevOptions devOptions) {
    return new WeatherDbDataSourceImpl(weatherDao, devOptions);
  }
}
