/*
 * Supplies ThemeLocalDataSourceImpl instances built around a ThemeStoreDao. create or the
 * constructor keeps the provider, and each get call fetches a DAO from it and wraps that DAO in a
 * new data source through newInstance.
 */
package com.samsung.android.weather.data.source.local.theme;

import com.samsung.android.weather.persistence.dao.theme.ThemeStoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeLocalDataSourceImpl_Factory implements Factory {
  private final Provider<ThemeStoreDao> themeStoreDaoProvider;

  @Override
  public ThemeLocalDataSourceImpl get() {
    return newInstance(themeStoreDaoProvider.get());
  }

  public ThemeLocalDataSourceImpl_Factory(Provider<ThemeStoreDao> themeStoreDaoProvider) {
    this.themeStoreDaoProvider = themeStoreDaoProvider;
  }

  public static ThemeLocalDataSourceImpl_Factory create(
      Provider<ThemeStoreDao> themeStoreDaoProvider) {
    return new ThemeLocalDataSourceImpl_Factory(themeStoreDaoProvider);
  }

  /**
   * newInstance takes the DAO directly, so callers that already hold one can skip the provider.
   */
  public static ThemeLocalDataSourceImpl newInstance(ThemeStoreDao themeStoreDao) {
    return new ThemeLocalDataSourceImpl(themeStoreDao);
  }
}
