/*
 * Supplies WidgetRepoImpl instances for Dagger. The stored widget local data source provider is
 * read on each get call, and its value is passed through newInstance to the constructor, so every
 * get yields a new repository.
 */
package com.samsung.android.weather.data.repo.impl;

import com.samsung.android.weather.data.source.local.WidgetLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRepoImpl_Factory implements Factory<WidgetRepoImpl> {
  private final Provider<WidgetLocalDataSource> dataSourceProvider;

  public WidgetRepoImpl_Factory(Provider<WidgetLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WidgetRepoImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static WidgetRepoImpl_Factory create(
      Provider<WidgetLocalDataSource> dataSourceProvider) {
    return new WidgetRepoImpl_Factory(dataSourceProvider);
  }

  public static WidgetRepoImpl newInstance(WidgetLocalDataSource dataSource) {
    return new WidgetRepoImpl(dataSource);
  }
}
