package com.samsung.android.weather.data.source.local;

import F7.a_2;

import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

import s7.d_2;

/**
 * Creates a new WeatherSettingsLocalDataSource on every get() from a SettingsDao, a ProfileDao and
 * a SettingsDataStore.
 */
public final class WeatherSettingsLocalDataSource_Factory implements d_2 {
  private final a_2 daoProvider;

  private final a_2 profileDaoProvider;

  private final a_2 settingsDataStoreProvider;

  public WeatherSettingsLocalDataSource_Factory(a_2 daoProvider,
      a_2 profileDaoProvider,
      a_2 settingsDataStoreProvider) {
    this.daoProvider = daoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public WeatherSettingsLocalDataSource get() {
    // daoProvider must yield the persistence.dao SettingsDao, not a ProfileDao. All three come
    // through the same provider type, so a mix-up only shows as ClassCastException here.
    return newInstance((SettingsDao) daoProvider.get(), (ProfileDao) profileDaoProvider.get(), (SettingsDataStore) settingsDataStoreProvider.get());
  }

  public static WeatherSettingsLocalDataSource_Factory create(
      a_2 daoProvider, a_2 profileDaoProvider,
      a_2 settingsDataStoreProvider) {
    return new WeatherSettingsLocalDataSource_Factory(daoProvider, profileDaoProvider, settingsDataStoreProvider);
  }

  public static WeatherSettingsLocalDataSource newInstance(SettingsDao dao, ProfileDao profileDao,
      SettingsDataStore settingsDataStore) {
    return new WeatherSettingsLocalDataSource(dao, profileDao, settingsDataStore);
  }
}
