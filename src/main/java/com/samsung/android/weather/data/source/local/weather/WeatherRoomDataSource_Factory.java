/*
 * Builds WeatherRoomDataSource objects from a weather DAO and two converters, DbToWeather and
 * WeatherToDb, each held as a Provider. Nothing is resolved when the factory is made; get() pulls
 * one value from each provider and passes them to newInstance.
 */
package com.samsung.android.weather.data.source.local.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.DbToWeather;
import com.samsung.android.weather.data.source.local.converter.WeatherToDb;
import com.samsung.android.weather.persistence.dao.WeatherDao;

public final class WeatherRoomDataSource_Factory implements Factory<WeatherRoomDataSource> {
  private final Provider<WeatherDao> daoProvider;

  private final Provider<DbToWeather> dbToWeatherProvider;

  private final Provider<WeatherToDb> weatherToDbProvider;

  public WeatherRoomDataSource_Factory(Provider<WeatherDao> daoProvider,
      Provider<DbToWeather> dbToWeatherProvider, Provider<WeatherToDb> weatherToDbProvider) {
    this.daoProvider = daoProvider;
    this.dbToWeatherProvider = dbToWeatherProvider;
    this.weatherToDbProvider = weatherToDbProvider;
  }

  @Override
  public WeatherRoomDataSource get() {
    // The three arguments follow the order the WeatherRoomDataSource constructor declares; each
    // has a different type, so a swap fails to compile instead of binding the wrong object.
    return newInstance(daoProvider.get(), dbToWeatherProvider.get(), weatherToDbProvider.get());
  }

  public static WeatherRoomDataSource_Factory create(Provider<WeatherDao> daoProvider,
      Provider<DbToWeather> dbToWeatherProvider, Provider<WeatherToDb> weatherToDbProvider) {
    return new WeatherRoomDataSource_Factory(daoProvider, dbToWeatherProvider, weatherToDbProvider);
  }

  public static WeatherRoomDataSource newInstance(WeatherDao dao, DbToWeather dbToWeather,
      WeatherToDb weatherToDb) {
    return new WeatherRoomDataSource(dao, dbToWeather, weatherToDb);
  }
}
