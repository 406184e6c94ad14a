/*
 * Creates a WeatherPrefDataSourceImpl around a single WeatherLocalDataSource. The provider is
 * stored at construction and resolved only when get runs, then handed to newInstance.
 */
package com.sec.android.daemonapp.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource;

public final class WeatherPrefDataSourceImpl_Factory implements Factory<WeatherPrefDataSourceImpl> {
  private final Provider<WeatherLocalDataSource> altDataSourceProvider;

  public WeatherPrefDataSourceImpl_Factory(
      Provider<WeatherLocalDataSource> altDataSourceProvider) {
    this.altDataSourceProvider = altDataSourceProvider;
  }

  @Override
  public WeatherPrefDataSourceImpl get() {
    return newInstance(altDataSourceProvider.get());
  }

  public static WeatherPrefDataSourceImpl_Factory create(
      Provider<WeatherLocalDataSource> altDataSourceProvider) {
    return new WeatherPrefDataSourceImpl_Factory(altDataSourceProvider);
  }

  /**
   * Takes the value directly, for callers that already hold a WeatherLocalDataSource and need no
   * provider.
   */
  public static WeatherPrefDataSourceImpl newInstance(WeatherLocalDataSource altDataSource) {
    return new WeatherPrefDataSourceImpl(altDataSource);
  }
}
