/*
 * Supplies a StatusDao to Dagger. get() pulls the WeatherDatabase from databaseProvider and calls
 * the module through the static provideStatusDao.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.StatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStatusDaoFactory implements Factory<StatusDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideStatusDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatusDao get() {
    return provideStatusDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideStatusDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStatusDaoFactory(module, databaseProvider);
  }

  public static StatusDao provideStatusDao(DatabaseModule instance, WeatherDatabase database) {
    // A null returned by the module's provideStatusDao is rejected with an exception, so get()
    // only ever returns a real DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideStatusDao(database));
  }
}
