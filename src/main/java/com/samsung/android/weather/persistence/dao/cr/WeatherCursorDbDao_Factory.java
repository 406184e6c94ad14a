package com.samsung.android.weather.persistence.dao.cr;

import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration;

import ig.d_2;

import jg.a_2;

public final class WeatherCursorDbDao_Factory implements d_2 {
  private final a_2 weatherDatabaseProvider;

  private final a_2 persistenceDaoProvider;

  private final a_2 configuratorProvider;

  public WeatherCursorDbDao_Factory(a_2 weatherDatabaseProvider,
      a_2 persistenceDaoProvider,
      a_2 configuratorProvider) {
    this.weatherDatabaseProvider = weatherDatabaseProvider;
    this.persistenceDaoProvider = persistenceDaoProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public WeatherCursorDbDao get() {
    // Casts follow constructor order: database, SettingsDao, configuration. All three providers
    // share one type, so swapping them in create() still compiles but fails here at runtime.
    return newInstance((WeatherDatabase) weatherDatabaseProvider.get(), (SettingsDao) persistenceDaoProvider.get(),
        (WeatherDbConfiguration) configuratorProvider.get());
  }

  public static WeatherCursorDbDao_Factory create(a_2 weatherDatabaseProvider,
      a_2 persistenceDaoProvider,
      a_2 configuratorProvider) {
    return new WeatherCursorDbDao_Factory(weatherDatabaseProvider, persistenceDaoProvider, configuratorProvider);
  }

  /**
   * No caching happens here, so each call returns a separate WeatherCursorDbDao.
   */
  public static WeatherCursorDbDao newInstance(WeatherDatabase weatherDatabase,
      SettingsDao persistenceDao, WeatherDbConfiguration configurator) {
    return new WeatherCursorDbDao(weatherDatabase, persistenceDao, configurator);
  }
}
