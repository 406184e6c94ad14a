/*
 * Supplies WeatherDataSyncSourceImpl instances for Dagger from one DataSyncDao provider, which is
 * stored at construction and read on each get. newInstance then wraps the DAO in a new data
 * source, so no instance is reused across get calls.
 */
package com.samsung.android.weather.data.source.local.impl;

import com.samsung.android.weather.database.dao.DataSyncDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDataSyncSourceImpl_Factory
    implements Factory<WeatherDataSyncSourceImpl> {
  private final Provider<DataSyncDao> dataSyncDaoProvider;

  public WeatherDataSyncSourceImpl_Factory(Provider<DataSyncDao> dataSyncDaoProvider) {
    this.dataSyncDaoProvider = dataSyncDaoProvider;
  }

  @Override
  public WeatherDataSyncSourceImpl get() {
    return newInstance(dataSyncDaoProvider.get());
  }

  public static WeatherDataSyncSourceImpl_Factory create(
      Provider<DataSyncDao> dataSyncDaoProvider) {
    return new WeatherDataSyncSourceImpl_Factory(dataSyncDaoProvider);
  }

  public static WeatherDataSyncSourceImpl newInstance(DataSyncDao dataSyncDao) {
    return new WeatherDataSyncSourceImpl(dataSyncDao);
  }
}
