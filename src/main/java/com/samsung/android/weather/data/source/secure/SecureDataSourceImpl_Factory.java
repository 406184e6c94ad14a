package com.samsung.android.weather.data.source.secure;

import com.samsung.android.weather.persistence.dao.secure.SecureDataInMemoryDao;
import com.samsung.android.weather.persistence.dao.secure.SecureStoreDao;

import ig.d_2;

import jg.a_2;

/**
 * Supplies SecureDataSourceImpl, combining the SecureStoreDao with the in-memory DAO. Each get()
 * builds a new data source.
 */
public final class SecureDataSourceImpl_Factory implements d_2 {
  private final a_2 dataStoreProvider;

  private final a_2 inMemoryDaoProvider;

  public SecureDataSourceImpl_Factory(a_2 dataStoreProvider,
      a_2 inMemoryDaoProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.inMemoryDaoProvider = inMemoryDaoProvider;
  }

  @Override
  public SecureDataSourceImpl get() {
    // The two DAO providers share one field type, so swapping them in the constructor compiles but
    // fails this cast at runtime.
    return newInstance((SecureStoreDao) dataStoreProvider.get(), (SecureDataInMemoryDao) inMemoryDaoProvider.get());
  }

  public static SecureDataSourceImpl_Factory create(a_2 dataStoreProvider,
      a_2 inMemoryDaoProvider) {
    return new SecureDataSourceImpl_Factory(dataStoreProvider, inMemoryDaoProvider);
  }

  public static SecureDataSourceImpl newInstance(SecureStoreDao dataStore,
      SecureDataInMemoryDao inMemoryDao) {
    return new SecureDataSourceImpl(dataStore, inMemoryDao);
  }
}
