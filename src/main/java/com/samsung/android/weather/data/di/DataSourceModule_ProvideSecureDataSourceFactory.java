/*
 * Obtains the SecureDataSource that DataSourceModule builds from a SecureDataStore and a
 * SecureDataInMemoryDao. get() resolves both providers on each call and forwards them to the
 * static provideSecureDataSource, which runs the null check shared with direct callers. This class
 * keeps only the module and providers, never a built source.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.data.source.secure.SecureDataInMemoryDao;
import com.samsung.android.weather.data.source.secure.SecureDataStore;
import com.samsung.android.weather.domain.source.secure.SecureDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideSecureDataSourceFactory implements Factory {
  private final DataSourceModule module;

  private final Provider secureDataStoreProvider;

  private final Provider secureDataInMemoryDaoProvider;

  public DataSourceModule_ProvideSecureDataSourceFactory(DataSourceModule module,
      Provider secureDataStoreProvider,
      Provider secureDataInMemoryDaoProvider) {
    this.module = module;
    this.secureDataStoreProvider = secureDataStoreProvider;
    this.secureDataInMemoryDaoProvider = secureDataInMemoryDaoProvider;
  }

  @Override
  public SecureDataSource get() {
    // The store resolves before the in-memory DAO because Java evaluates arguments left to right.
    // Both casts must succeed before the module is called, or a ClassCastException is thrown.
    return provideSecureDataSource(module, (SecureDataStore) secureDataStoreProvider.get(), (SecureDataInMemoryDao) secureDataInMemoryDaoProvider.get());
  }

  public static DataSourceModule_ProvideSecureDataSourceFactory create(DataSourceModule module,
      Provider secureDataStoreProvider,
      Provider secureDataInMemoryDaoProvider) {
    return new DataSourceModule_ProvideSecureDataSourceFactory(module, secureDataStoreProvider, secureDataInMemoryDaoProvider);
  }

  /**
   * Keep the parameter order matching the module method: the store first, the in-memory DAO
   * second. The resulting source passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SecureDataSource provideSecureDataSource(DataSourceModule instance,
      SecureDataStore secureDataStore, SecureDataInMemoryDao secureDataInMemoryDao) {
    SecureDataSource source = instance.provideSecureDataSource(secureDataStore, secureDataInMemoryDao);
    // A null source from the module raises a NullPointerException here instead of propagating into
    // injection.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
