package com.samsung.android.weather.data.source.local;

import F7.a_2;

import com.samsung.android.weather.data.source.local.converter.DbToWeather;
import com.samsung.android.weather.data.source.local.converter.WeatherToDb;
import com.samsung.android.weather.persistence.dao.WeatherDao;

import s7.d_2;

/**
 * Creates a new WeatherLocalDataSourceImpl on every get(). The DAO and both converters come from
 * their providers on each call.
 */
public final class WeatherLocalDataSourceImpl_Factory implements d_2 {
  private final a_2 daoProvider;

  private final a_2 dbToWeatherProvider;

  private final a_2 weatherToDbProvider;

  public WeatherLocalDataSourceImpl_Factory(a_2 daoProvider,
      a_2 dbToWeatherProvider, a_2 weatherToDbProvider) {
    this.daoProvider = daoProvider;
    this.dbToWeatherProvider = dbToWeatherProvider;
    this.weatherToDbProvider = weatherToDbProvider;
  }

  @Override
  public WeatherLocalDataSourceImpl get() {
    // Casts follow the constructor order dao, dbToWeather, weatherToDb. Since the providers share
    // one type, a swap compiles and fails here with ClassCastException.
    return newInstance((WeatherDao) daoProvider.get(), (DbToWeather) dbToWeatherProvider.get(), (WeatherToDb) weatherToDbProvider.get());
  }

  public static WeatherLocalDataSourceImpl_Factory create(a_2 daoProvider,
      a_2 dbToWeatherProvider, a_2 weatherToDbProvider) {
    return new WeatherLocalDataSourceImpl_Factory(daoProvider, dbToWeatherProvider, weatherToDbProvider);
  }

  public static WeatherLocalDataSourceImpl newInstance(WeatherDao dao, DbToWeather dbToWeather,
      WeatherToDb weatherToDb) {
    return new WeatherLocalDataSourceImpl(dao, dbToWeather, weatherToDb);
  }
}
