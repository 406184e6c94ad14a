/*
 * Builds SettingsRoomDataSource objects from a settings DAO, a profile DAO and a settings data
 * store, each supplied through a Provider. The constructor and create only keep the providers;
 * get() resolves all three and hands them to newInstance, which can also be called directly with
 * objects that already exist.
 */
package com.samsung.android.weather.data.source.local.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

public final class SettingsRoomDataSource_Factory implements Factory<SettingsRoomDataSource> {
  private final Provider<SettingsDao> daoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public SettingsRoomDataSource_Factory(Provider<SettingsDao> daoProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.daoProvider = daoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public SettingsRoomDataSource get() {
    // Takes one value per provider per call, in the order settings DAO, profile DAO, data store,
    // and each call yields a new SettingsRoomDataSource.
    return newInstance(daoProvider.get(), profileDaoProvider.get(), settingsDataStoreProvider.get());
  }

  public static SettingsRoomDataSource_Factory create(Provider<SettingsDao> daoProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new SettingsRoomDataSource_Factory(daoProvider, profileDaoProvider, settingsDataStoreProvider);
  }

  public static SettingsRoomDataSource newInstance(SettingsDao dao, ProfileDao profileDao,
      SettingsDataStore settingsDataStore) {
    return new SettingsRoomDataSource(dao, profileDao, settingsDataStore);
  }
}
