/*
 * Wraps a WeatherDbDao into a WeatherDao through DataSourceModule.Companion.provideWeatherDao.
 * get() fetches the WeatherDbDao from its single provider, and callers can use the static
 * provideWeatherDao directly when a WeatherDbDao is already at hand.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import com.samsung.android.weather.persistence.dao.WeatherDao;
import com.samsung.android.weather.persistence.database.dao.WeatherDbDao;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideWeatherDaoFactory implements Factory {
  private final Provider dbDaoProvider;

  public DataSourceModule_Companion_ProvideWeatherDaoFactory(
      Provider dbDaoProvider) {
    this.dbDaoProvider = dbDaoProvider;
  }

  @Override
  public WeatherDao get() {
    // Each call resolves the provider again; whether the same WeatherDbDao comes back depends on
    // how that provider is scoped.
    return provideWeatherDao((WeatherDbDao) dbDaoProvider.get());
  }

  public static DataSourceModule_Companion_ProvideWeatherDaoFactory create(
      Provider dbDaoProvider) {
    return new DataSourceModule_Companion_ProvideWeatherDaoFactory(dbDaoProvider);
  }

  public static WeatherDao provideWeatherDao(WeatherDbDao dbDao) {
    // The result passes through Preconditions.checkNotNullFromProvides and is returned as the same reference.
    WeatherDao dao = DataSourceModule.Companion.provideWeatherDao(dbDao);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
