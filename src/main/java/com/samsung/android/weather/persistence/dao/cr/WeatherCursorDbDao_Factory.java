/*
 * Builds a WeatherCursorDbDao from three dependencies: a WeatherDatabase, a SettingsDao and a
 * WeatherDbConfiguration, each held by its own provider. get resolves all three on every call and
 * passes them by position to newInstance. newInstance forwards them to the DAO constructor in the
 * same order, so the positions must stay aligned.
 */
package com.samsung.android.weather.persistence.dao.cr;

import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherCursorDbDao_Factory implements Factory {
  private final Provider weatherDatabaseProvider;

  /**
   * Supplies the SettingsDao, which the DAO receives under the parameter name persistenceDao.
   */
  private final Provider persistenceDaoProvider;

  private final Provider configuratorProvider;

  public WeatherCursorDbDao_Factory(Provider weatherDatabaseProvider,
      Provider persistenceDaoProvider,
      Provider configuratorProvider) {
    this.weatherDatabaseProvider = weatherDatabaseProvider;
    this.persistenceDaoProvider = persistenceDaoProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public WeatherCursorDbDao get() {
    // The providers are queried in argument order: database first, then settings, then
    // configuration. A wrong type from any of them raises ClassCastException before the DAO is
    // built.
    return newInstance((WeatherDatabase) weatherDatabaseProvider.get(), (SettingsDao) persistenceDaoProvider.get(),
        (WeatherDbConfiguration) configuratorProvider.get());
  }

  public static WeatherCursorDbDao_Factory create(Provider weatherDatabaseProvider,
      Provider persistenceDaoProvider,
      Provider configuratorProvider) {
    return new WeatherCursorDbDao_Factory(weatherDatabaseProvider, persistenceDaoProvider, configuratorProvider);
  }

  public static WeatherCursorDbDao newInstance(WeatherDatabase weatherDatabase,
      SettingsDao persistenceDao, WeatherDbConfiguration configurator) {
    return new WeatherCursorDbDao(weatherDatabase, persistenceDao, configurator);
  }
}
