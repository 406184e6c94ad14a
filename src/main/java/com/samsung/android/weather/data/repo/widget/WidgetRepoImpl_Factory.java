/*
 * Builds WidgetRepoImpl instances on top of a WidgetLocalDataSource, which get reads from the
 * stored provider each time it is called before passing it to newInstance.
 */
package com.samsung.android.weather.data.repo.widget;

import com.samsung.android.weather.data.source.local.widget.WidgetLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRepoImpl_Factory implements Factory {
  private final Provider dataSourceProvider;

  public WidgetRepoImpl_Factory(Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WidgetRepoImpl get() {
    // The cast to WidgetLocalDataSource is where a wrongly bound raw provider would fail.
    return newInstance((WidgetLocalDataSource) dataSourceProvider.get());
  }

  public static WidgetRepoImpl_Factory create(
      Provider dataSourceProvider) {
    return new WidgetRepoImpl_Factory(dataSourceProvider);
  }

  public static WidgetRepoImpl newInstance(WidgetLocalDataSource dataSource) {
    return new WidgetRepoImpl(dataSource);
  }
}
