/*
 * Supplies a WeatherDbDao by fetching a WeatherDatabase from the injected provider and handing it
 * to PersistenceModule.provideWeatherDbDao. Each get() repeats both steps, so the database
 * provider and the module method are called once per request.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.WeatherDbDao;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideWeatherDbDaoFactory implements Factory {
  private final PersistenceModule module;

  private final Provider databaseProvider;

  public PersistenceModule_ProvideWeatherDbDaoFactory(PersistenceModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherDbDao get() {
    return provideWeatherDbDao(module, (WeatherDatabase) databaseProvider.get());
  }

  public static PersistenceModule_ProvideWeatherDbDaoFactory create(PersistenceModule module,
      Provider databaseProvider) {
    return new PersistenceModule_ProvideWeatherDbDaoFactory(module, databaseProvider);
  }

  public static WeatherDbDao provideWeatherDbDao(PersistenceModule instance,
      WeatherDatabase database) {
    WeatherDbDao dao = instance.provideWeatherDbDao(database);
    // A null DAO from the module becomes a NullPointerException here instead of being handed to
    // the code that asked for it.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
