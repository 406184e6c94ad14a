/*
 * Supplies SettingsDbDataSourceImpl instances for Dagger, combining a settings DAO with a
 * SettingsQueryDataSource. Both providers are stored at construction and resolved only inside get,
 * the DAO first and then the query source. newInstance then calls the constructor with the two
 * values.
 */
package com.samsung.android.weather.data.source.local.impl;

import com.samsung.android.weather.data.source.local.SettingsQueryDataSource;
import com.samsung.android.weather.database.dao.SettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDbDataSourceImpl_Factory implements Factory<SettingsDbDataSourceImpl> {
  private final Provider<SettingsDao> settingDaoProvider;

  private final Provider<SettingsQueryDataSource> querySourceProvider;

  public SettingsDbDataSourceImpl_Factory(Provider<SettingsDao> settingDaoProvider,
      Provider<SettingsQueryDataSource> querySourceProvider) {
    this.settingDaoProvider = settingDaoProvider;
    this.querySourceProvider = querySourceProvider;
  }

  @Override
  public SettingsDbDataSourceImpl get() {
    // Each call builds a new SettingsDbDataSourceImpl. A null provider passed to the constructor
    // is not checked there and surfaces here as a NullPointerException.
    return newInstance(settingDaoProvider.get(), querySourceProvider.get());
  }

  public static SettingsDbDataSourceImpl_Factory create(Provider<SettingsDao> settingDaoProvider,
      Provider<SettingsQueryDataSource> querySourceProvider) {
    return new SettingsDbDataSourceImpl_Factory(settingDaoProvider, querySourceProvider);
  }

  public static SettingsDbDataSourceImpl newInstance(SettingsDao settingDao,
      SettingsQueryDataSource querySource) {
    return new SettingsDbDataSourceImpl(settingDao, querySource);
  }
}
