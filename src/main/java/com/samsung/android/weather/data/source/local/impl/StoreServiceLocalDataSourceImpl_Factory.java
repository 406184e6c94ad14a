/*
 * Supplies StoreServiceLocalDataSourceImpl instances for Dagger from a single UpdateCheckInfoDao
 * provider. The provider is stored once and read on every get, and its DAO is passed through
 * newInstance to the constructor, so each get returns a new data source.
 */
package com.samsung.android.weather.data.source.local.impl;

import com.samsung.android.weather.database.dao.UpdateCheckInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreServiceLocalDataSourceImpl_Factory
    implements Factory<StoreServiceLocalDataSourceImpl> {
  private final Provider<UpdateCheckInfoDao> updateCheckInfoDaoProvider;

  public StoreServiceLocalDataSourceImpl_Factory(
      Provider<UpdateCheckInfoDao> updateCheckInfoDaoProvider) {
    this.updateCheckInfoDaoProvider = updateCheckInfoDaoProvider;
  }

  @Override
  public StoreServiceLocalDataSourceImpl get() {
    return newInstance(updateCheckInfoDaoProvider.get());
  }

  public static StoreServiceLocalDataSourceImpl_Factory create(
      Provider<UpdateCheckInfoDao> updateCheckInfoDaoProvider) {
    return new StoreServiceLocalDataSourceImpl_Factory(updateCheckInfoDaoProvider);
  }

  public static StoreServiceLocalDataSourceImpl newInstance(
      UpdateCheckInfoDao updateCheckInfoDao) {
    // Takes the DAO as given, with no null check in this class.
    return new StoreServiceLocalDataSourceImpl(updateCheckInfoDao);
  }
}
