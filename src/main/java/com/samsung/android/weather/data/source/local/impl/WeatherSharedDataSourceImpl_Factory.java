/*
 * Supplies WeatherSharedDataSourceImpl instances for Dagger from three providers: the Application,
 * a WeatherLocalQueryDataSource and a WeatherLocalCommandDataSource. The constructor and create
 * only save the providers in final fields, so building the factory creates no dependency. On get
 * the providers are read in parameter order, and the values go through newInstance to the
 * constructor, yielding a new object per call.
 */
package com.samsung.android.weather.data.source.local.impl;

import android.app.Application;

import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource;
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherSharedDataSourceImpl_Factory
    implements Factory<WeatherSharedDataSourceImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherLocalQueryDataSource> querySourceProvider;

  private final Provider<WeatherLocalCommandDataSource> commandSourceProvider;

  public WeatherSharedDataSourceImpl_Factory(Provider<Application> applicationProvider,
      Provider<WeatherLocalQueryDataSource> querySourceProvider,
      Provider<WeatherLocalCommandDataSource> commandSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.querySourceProvider = querySourceProvider;
    this.commandSourceProvider = commandSourceProvider;
  }

  @Override
  public WeatherSharedDataSourceImpl get() {
    // A null provider handed to the constructor is not rejected there and only throws a
    // NullPointerException at this point.
    return newInstance(applicationProvider.get(), querySourceProvider.get(), commandSourceProvider.get());
  }

  public static WeatherSharedDataSourceImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<WeatherLocalQueryDataSource> querySourceProvider,
      Provider<WeatherLocalCommandDataSource> commandSourceProvider) {
    return new WeatherSharedDataSourceImpl_Factory(applicationProvider, querySourceProvider, commandSourceProvider);
  }

  public static WeatherSharedDataSourceImpl newInstance(Application application,
      WeatherLocalQueryDataSource querySource, WeatherLocalCommandDataSource commandSource) {
    return new WeatherSharedDataSourceImpl(application, querySource, commandSource);
  }
}
