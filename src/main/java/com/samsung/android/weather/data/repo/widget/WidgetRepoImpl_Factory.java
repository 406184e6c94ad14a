package com.samsung.android.weather.data.repo.widget;

import com.samsung.android.weather.data.source.local.widget.WidgetLocalDataSource;

import ig.d_2;

import jg.a_2;

/**
 * Every get() pulls a WidgetLocalDataSource from the stored source and returns a new
 * WidgetRepoImpl around it.
 */
public final class WidgetRepoImpl_Factory implements d_2 {
  private final a_2 dataSourceProvider;

  public WidgetRepoImpl_Factory(a_2 dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WidgetRepoImpl get() {
    // A ClassCastException here means the source yields a different type.
    return newInstance((WidgetLocalDataSource) dataSourceProvider.get());
  }

  public static WidgetRepoImpl_Factory create(
      a_2 dataSourceProvider) {
    return new WidgetRepoImpl_Factory(dataSourceProvider);
  }

  public static WidgetRepoImpl newInstance(WidgetLocalDataSource dataSource) {
    return new WidgetRepoImpl(dataSource);
  }
}
