/*
 * Produces a RemoteConfigDao for injection. get() reads the WeatherDatabase from databaseProvider
 * on each call and passes it through the static provideRemoteConfigDao to the module.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.RemoteConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRemoteConfigDaoFactory implements Factory<RemoteConfigDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideRemoteConfigDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteConfigDao get() {
    return provideRemoteConfigDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRemoteConfigDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRemoteConfigDaoFactory(module, databaseProvider);
  }

  public static RemoteConfigDao provideRemoteConfigDao(DatabaseModule instance,
      WeatherDatabase database) {
    // checkNotNullFromProvides throws if the module hands back null, so callers of get() or this
    // helper can rely on a non-null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigDao(database));
  }
}
