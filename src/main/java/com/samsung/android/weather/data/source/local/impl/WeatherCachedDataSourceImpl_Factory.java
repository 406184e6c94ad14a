/*
 * Supplies WeatherCachedDataSourceImpl instances for Dagger, each wired to the Application, a
 * WeatherLocalQueryDataSource and a WeatherLocalCommandDataSource. The factory only holds
 * providers, set once in final fields. get resolves the application first, then the query source,
 * then the command source, and hands them to newInstance. newInstance is the only call site of the
 * constructor here, so a change to the constructor's parameters must be matched in newInstance,
 * get and create.
 */
package com.samsung.android.weather.data.source.local.impl;

import android.app.Application;

import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource;
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherCachedDataSourceImpl_Factory
    implements Factory<WeatherCachedDataSourceImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherLocalQueryDataSource> querySourceProvider;

  private final Provider<WeatherLocalCommandDataSource> commandSourceProvider;

  public WeatherCachedDataSourceImpl_Factory(Provider<Application> applicationProvider,
      Provider<WeatherLocalQueryDataSource> querySourceProvider,
      Provider<WeatherLocalCommandDataSource> commandSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.querySourceProvider = querySourceProvider;
    this.commandSourceProvider = commandSourceProvider;
  }

  @Override
  public WeatherCachedDataSourceImpl get() {
    // Every call builds a new cached data source around whatever the providers return at that
    // moment.
    return newInstance(applicationProvider.get(), querySourceProvider.get(), commandSourceProvider.get());
  }

  public static WeatherCachedDataSourceImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<WeatherLocalQueryDataSource> querySourceProvider,
      Provider<WeatherLocalCommandDataSource> commandSourceProvider) {
    return new WeatherCachedDataSourceImpl_Factory(applicationProvider, querySourceProvider, commandSourceProvider);
  }

  public static WeatherCachedDataSourceImpl newInstance(Application application,
      WeatherLocalQueryDataSource querySource, WeatherLocalCommandDataSource commandSource) {
    return new WeatherCachedDataSourceImpl(application, querySource, commandSource);
  }
}
