/*
 * Supplies WidgetDbDataSourceImpl instances for Dagger. The WidgetDao provider is stored at
 * construction and resolved on each get, and the DAO is passed through newInstance to the
 * constructor, giving a new data source per call.
 */
package com.samsung.android.weather.data.source.local.impl;

import com.samsung.android.weather.database.dao.WidgetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetDbDataSourceImpl_Factory implements Factory<WidgetDbDataSourceImpl> {
  private final Provider<WidgetDao> widgetDaoProvider;

  public WidgetDbDataSourceImpl_Factory(Provider<WidgetDao> widgetDaoProvider) {
    this.widgetDaoProvider = widgetDaoProvider;
  }

  @Override
  public WidgetDbDataSourceImpl get() {
    return newInstance(widgetDaoProvider.get());
  }

  public static WidgetDbDataSourceImpl_Factory create(Provider<WidgetDao> widgetDaoProvider) {
    return new WidgetDbDataSourceImpl_Factory(widgetDaoProvider);
  }

  public static WidgetDbDataSourceImpl newInstance(WidgetDao widgetDao) {
    return new WidgetDbDataSourceImpl(widgetDao);
  }
}
