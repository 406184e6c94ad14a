/*
 * Creates a WeatherSettingsLocalDataSource from a SettingsDao, a ProfileDao and a
 * SettingsDataStore. get() queries the three providers in that order, casts their raw values, and
 * passes them to newInstance, which forwards them to the constructor unchanged. Nothing is cached,
 * so each get() yields a separate data source; newInstance also lets callers build one without
 * providers.
 */
package com.samsung.android.weather.data.source.local;

import dagger.internal.Factory;

import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

import javax.inject.Provider;

public final class WeatherSettingsLocalDataSource_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider profileDaoProvider;

  private final Provider settingsDataStoreProvider;

  public WeatherSettingsLocalDataSource_Factory(Provider daoProvider,
      Provider profileDaoProvider,
      Provider settingsDataStoreProvider) {
    this.daoProvider = daoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public WeatherSettingsLocalDataSource get() {
    return newInstance((SettingsDao) daoProvider.get(), (ProfileDao) profileDaoProvider.get(), (SettingsDataStore) settingsDataStoreProvider.get());
  }

  public static WeatherSettingsLocalDataSource_Factory create(
      Provider daoProvider, Provider profileDaoProvider,
      Provider settingsDataStoreProvider) {
    return new WeatherSettingsLocalDataSource_Factory(daoProvider, profileDaoProvider, settingsDataStoreProvider);
  }

  public static WeatherSettingsLocalDataSource newInstance(SettingsDao dao, ProfileDao profileDao,
      SettingsDataStore settingsDataStore) {
    // Arguments go to the constructor in parameter order with no null check, so a null DAO or
    // store is passed through.
    return new WeatherSettingsLocalDataSource(dao, profileDao, settingsDataStore);
  }
}
