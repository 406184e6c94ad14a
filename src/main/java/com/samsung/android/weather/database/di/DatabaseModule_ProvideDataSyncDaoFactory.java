/*
 * Provides a DataSyncDao. get() pulls the current WeatherDatabase from databaseProvider and hands
 * it to the module's provideDataSyncDao through the static helper.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.DataSyncDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDataSyncDaoFactory implements Factory<DataSyncDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideDataSyncDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataSyncDao get() {
    return provideDataSyncDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDataSyncDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDataSyncDaoFactory(module, databaseProvider);
  }

  public static DataSyncDao provideDataSyncDao(DatabaseModule instance, WeatherDatabase database) {
    // checkNotNullFromProvides turns a null return from the module into an exception here, so a
    // DAO built for the wrong input fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSyncDao(database));
  }
}
