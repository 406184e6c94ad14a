/*
 * Builds WidgetLocalDataSourceImpl objects for Dagger from a WidgetCacheDao and a WidgetDao. The
 * factory keeps a provider for each; get resolves both and passes them to newInstance, cache DAO
 * first, which calls the constructor.
 */
package com.samsung.android.weather.data.source.local;

import com.samsung.android.weather.persistence.dao.WidgetDao;
import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetLocalDataSourceImpl_Factory implements Factory<WidgetLocalDataSourceImpl> {
  private final Provider<WidgetCacheDao> cacheDaoProvider;

  private final Provider<WidgetDao> daoProvider;

  @Override
  public WidgetLocalDataSourceImpl get() {
    // Both DAOs are fetched at call time, the cache DAO before the other.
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
   * Argument order, cache DAO then DAO, matches the constructor.
   */
  public static WidgetLocalDataSourceImpl newInstance(WidgetCacheDao cacheDao, WidgetDao dao) {
    return new WidgetLocalDataSourceImpl(cacheDao, dao);
  }
}
