package com.samsung.android.weather.data.source.local;

import F7.a_2;

import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource;

import s7.d_2;

/**
 * Creates a new WeatherInMemoryDataSource on every get(), each over whatever
 * WeatherLocalDataSource the provider returns at that moment.
 */
public final class WeatherInMemoryDataSource_Factory implements d_2 {
  private final a_2 dataSourceProvider;

  public WeatherInMemoryDataSource_Factory(a_2 dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WeatherInMemoryDataSource get() {
    return newInstance((WeatherLocalDataSource) dataSourceProvider.get());
  }

  public static WeatherInMemoryDataSource_Factory create(
      a_2 dataSourceProvider) {
    return new WeatherInMemoryDataSource_Factory(dataSourceProvider);
  }

  public static WeatherInMemoryDataSource newInstance(WeatherLocalDataSource dataSource) {
    return new WeatherInMemoryDataSource(dataSource);
  }
}
