/*
 * Builds a WeatherInMemoryDataSource around a WeatherLocalDataSource obtained from one provider.
 * get() resolves that provider and calls newInstance, which passes the value to the constructor
 * unchanged.
 */
package com.samsung.android.weather.data.source.local;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource;

import javax.inject.Provider;

public final class WeatherInMemoryDataSource_Factory implements Factory {
  private final Provider dataSourceProvider;

  public WeatherInMemoryDataSource_Factory(Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WeatherInMemoryDataSource get() {
    return newInstance((WeatherLocalDataSource) dataSourceProvider.get());
  }

  public static WeatherInMemoryDataSource_Factory create(
      Provider dataSourceProvider) {
    return new WeatherInMemoryDataSource_Factory(dataSourceProvider);
  }

  public static WeatherInMemoryDataSource newInstance(WeatherLocalDataSource dataSource) {
    // No null check here: a null WeatherLocalDataSource reaches the constructor as is.
    return new WeatherInMemoryDataSource(dataSource);
  }
}
