/*
 * Hands Dagger a BannerDao. get() fetches the WeatherDatabase from databaseProvider on every call
 * and passes it, with the stored DatabaseModule, to the static provideBannerDao. That method
 * delegates to the module, and checkNotNullFromProvides throws if the module returns null, so
 * get() never yields null. create() builds the factory from the same two inputs.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.BannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBannerDaoFactory implements Factory<BannerDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideBannerDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BannerDao get() {
    // get() keeps no result, so each call reaches the module again. Any reuse of the database
    // depends on databaseProvider.
    return provideBannerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideBannerDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBannerDaoFactory(module, databaseProvider);
  }

  public static BannerDao provideBannerDao(DatabaseModule instance, WeatherDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerDao(database));
  }
}
