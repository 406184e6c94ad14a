/*
 * Creates a WeatherLocalDataSourceImpl from a WeatherDao and the two converters DbToWeather and
 * WeatherToDb. get() resolves the three providers in that order, casts each value, and hands them
 * to newInstance, which calls the constructor without any null check. A new data source is built
 * on every get().
 */
package com.samsung.android.weather.data.source.local;

import dagger.internal.Factory;

import com.samsung.android.weather.data.source.local.converter.DbToWeather;
import com.samsung.android.weather.data.source.local.converter.WeatherToDb;
import com.samsung.android.weather.persistence.dao.WeatherDao;

import javax.inject.Provider;

public final class WeatherLocalDataSourceImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dbToWeatherProvider;

  private final Provider weatherToDbProvider;

  public WeatherLocalDataSourceImpl_Factory(Provider daoProvider,
      Provider dbToWeatherProvider, Provider weatherToDbProvider) {
    this.daoProvider = daoProvider;
    this.dbToWeatherProvider = dbToWeatherProvider;
    this.weatherToDbProvider = weatherToDbProvider;
  }

  @Override
  public WeatherLocalDataSourceImpl get() {
    // Swapping dbToWeatherProvider and weatherToDbProvider in create() would still compile, since
    // both are raw Provider, but would fail here with ClassCastException.
    return newInstance((WeatherDao) daoProvider.get(), (DbToWeather) dbToWeatherProvider.get(), (WeatherToDb) weatherToDbProvider.get());
  }

  public static WeatherLocalDataSourceImpl_Factory create(Provider daoProvider,
      Provider dbToWeatherProvider, Provider weatherToDbProvider) {
    return new WeatherLocalDataSourceImpl_Factory(daoProvider, dbToWeatherProvider, weatherToDbProvider);
  }

  public static WeatherLocalDataSourceImpl newInstance(WeatherDao dao, DbToWeather dbToWeather,
      WeatherToDb weatherToDb) {
    return new WeatherLocalDataSourceImpl(dao, dbToWeather, weatherToDb);
  }
}
