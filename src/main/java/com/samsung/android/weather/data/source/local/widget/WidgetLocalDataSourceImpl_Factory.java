/*
 * Builds WidgetLocalDataSourceImpl objects from a WidgetCacheDao and a WidgetDao supplied by
 * providers. get resolves the cache DAO provider, then the DAO provider, and passes both to
 * newInstance, giving a new data source per call.
 */
package com.samsung.android.weather.data.source.local.widget;

import com.samsung.android.weather.persistence.dao.WidgetDao;
import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetLocalDataSourceImpl_Factory implements Factory {
  private final Provider<WidgetCacheDao> cacheDaoProvider;

  private final Provider<WidgetDao> daoProvider;

  @Override
  public WidgetLocalDataSourceImpl get() {
    return newInstance(cacheDaoProvider.get(), daoProvider.get());
  }

  public WidgetLocalDataSourceImpl_Factory(Provider<WidgetCacheDao> cacheDaoProvider,
      Provider<WidgetDao> daoProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
    this.daoProvider = daoProvider;
  }

  public static WidgetLocalDataSourceImpl_Factory create(Provider<WidgetCacheDao> cacheDaoProvider,
      Provider<WidgetDao> daoProvider) {
    return new WidgetLocalDataSourceImpl_Factory(cacheDaoProvider, daoProvider);
  }

  /**
   * Direct construction path that skips the providers; the cache DAO comes first, matching the
   * constructor it calls.
   */
  public static WidgetLocalDataSourceImpl newInstance(WidgetCacheDao cacheDao, WidgetDao dao) {
    return new WidgetLocalDataSourceImpl(cacheDao, dao);
  }
}
