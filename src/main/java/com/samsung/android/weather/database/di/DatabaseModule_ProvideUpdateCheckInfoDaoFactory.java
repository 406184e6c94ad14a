/*
 * Provides the UpdateCheckInfoDao used to read and write the update-check rows. get() fetches the
 * WeatherDatabase from databaseProvider each time and hands it, with the stored module, to the
 * static provideUpdateCheckInfoDao.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.UpdateCheckInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUpdateCheckInfoDaoFactory implements Factory<UpdateCheckInfoDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideUpdateCheckInfoDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdateCheckInfoDao get() {
    return provideUpdateCheckInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUpdateCheckInfoDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUpdateCheckInfoDaoFactory(module, databaseProvider);
  }

  public static UpdateCheckInfoDao provideUpdateCheckInfoDao(DatabaseModule instance,
      WeatherDatabase database) {
    // The module chooses the concrete DAO. checkNotNullFromProvides throws if it returns null, so
    // an injected UpdateCheckInfoDao is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCheckInfoDao(database));
  }
}
