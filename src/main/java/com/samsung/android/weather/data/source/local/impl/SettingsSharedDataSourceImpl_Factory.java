/*
 * Supplies SettingsSharedDataSourceImpl instances for Dagger, each built from the Application plus
 * a settings query source and a settings command source. The constructor or create keeps the three
 * providers in final fields, and they are not touched until get. Each get reads the application,
 * query and command providers in that order and hands the results to newInstance, which returns a
 * new object from the constructor.
 */
package com.samsung.android.weather.data.source.local.impl;

import android.app.Application;

import com.samsung.android.weather.data.source.local.SettingsCommandDataSource;
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSharedDataSourceImpl_Factory
    implements Factory<SettingsSharedDataSourceImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsQueryDataSource> querySourceProvider;

  private final Provider<SettingsCommandDataSource> commandSourceProvider;

  public SettingsSharedDataSourceImpl_Factory(Provider<Application> applicationProvider,
      Provider<SettingsQueryDataSource> querySourceProvider,
      Provider<SettingsCommandDataSource> commandSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.querySourceProvider = querySourceProvider;
    this.commandSourceProvider = commandSourceProvider;
  }

  @Override
  public SettingsSharedDataSourceImpl get() {
    // Nothing is cached in this class, so repeated get calls yield separate instances even when
    // the providers return shared dependencies.
    return newInstance(applicationProvider.get(), querySourceProvider.get(), commandSourceProvider.get());
  }

  public static SettingsSharedDataSourceImpl_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsQueryDataSource> querySourceProvider,
      Provider<SettingsCommandDataSource> commandSourceProvider) {
    return new SettingsSharedDataSourceImpl_Factory(applicationProvider, querySourceProvider, commandSourceProvider);
  }

  public static SettingsSharedDataSourceImpl newInstance(Application application,
      SettingsQueryDataSource querySource, SettingsCommandDataSource commandSource) {
    return new SettingsSharedDataSourceImpl(application, querySource, commandSource);
  }
}
