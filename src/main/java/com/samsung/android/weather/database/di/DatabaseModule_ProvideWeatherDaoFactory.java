/*
 * Produces a WeatherDao. get() obtains the current WeatherDatabase from databaseProvider and
 * passes it through the static provideWeatherDao to the stored DatabaseModule.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.WeatherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWeatherDaoFactory implements Factory<WeatherDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideWeatherDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherDao get() {
    return provideWeatherDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideWeatherDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWeatherDaoFactory(module, databaseProvider);
  }

  public static WeatherDao provideWeatherDao(DatabaseModule instance, WeatherDatabase database) {
    // The null check on the module's return value makes a missing WeatherDao fail at injection
    // time with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherDao(database));
  }
}
