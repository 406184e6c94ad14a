/*
 * Builds SecureDataSourceImpl objects for Dagger from two persistence DAOs, a SecureStoreDao and a
 * SecureDataInMemoryDao. On each call, get resolves the store provider first and the in-memory
 * provider second. It then passes both to newInstance, which calls the constructor in that same
 * order.
 */
package com.samsung.android.weather.data.source.secure;

import com.samsung.android.weather.persistence.dao.secure.SecureDataInMemoryDao;
import com.samsung.android.weather.persistence.dao.secure.SecureStoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureDataSourceImpl_Factory implements Factory {
  /**
   * Yields the SecureStoreDao, which becomes the constructor's first argument, and the in-memory
   * DAO field below supplies the second.
   */
  private final Provider dataStoreProvider;

  private final Provider inMemoryDaoProvider;

  public SecureDataSourceImpl_Factory(Provider dataStoreProvider,
      Provider inMemoryDaoProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.inMemoryDaoProvider = inMemoryDaoProvider;
  }

  @Override
  public SecureDataSourceImpl get() {
    return newInstance((SecureStoreDao) dataStoreProvider.get(), (SecureDataInMemoryDao) inMemoryDaoProvider.get());
  }

  public static SecureDataSourceImpl_Factory create(Provider dataStoreProvider,
      Provider inMemoryDaoProvider) {
    return new SecureDataSourceImpl_Factory(dataStoreProvider, inMemoryDaoProvider);
  }

  public static SecureDataSourceImpl newInstance(SecureStoreDao dataStore,
      SecureDataInMemoryDao inMemoryDao) {
    return new SecureDataSourceImpl(dataStore, inMemoryDao);
  }
}
