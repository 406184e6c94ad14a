/*
 * Supplies WidgetSharedDataSourceImpl instances for Dagger from the Application and a
 * WidgetLocalDataSource provider. Both stay unresolved until get, which reads the application
 * first and the widget source second, then calls newInstance to build a new object.
 */
package com.samsung.android.weather.data.source.local.impl;

import android.app.Application;

import com.samsung.android.weather.data.source.local.WidgetLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetSharedDataSourceImpl_Factory
    implements Factory<WidgetSharedDataSourceImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Yields the WidgetLocalDataSource passed to the constructor. Which implementation is bound is
   * decided where the providers are wired, not in this class.
   */
  private final Provider<WidgetLocalDataSource> datasourceProvider;

  public WidgetSharedDataSourceImpl_Factory(Provider<Application> applicationProvider,
      Provider<WidgetLocalDataSource> datasourceProvider) {
    this.applicationProvider = applicationProvider;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public WidgetSharedDataSourceImpl get() {
    return newInstance(applicationProvider.get(), datasourceProvider.get());
  }

  public static WidgetSharedDataSourceImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<WidgetLocalDataSource> datasourceProvider) {
    return new WidgetSharedDataSourceImpl_Factory(applicationProvider, datasourceProvider);
  }

  public static WidgetSharedDataSourceImpl newInstance(Application application,
      WidgetLocalDataSource datasource) {
    return new WidgetSharedDataSourceImpl(application, datasource);
  }
}
