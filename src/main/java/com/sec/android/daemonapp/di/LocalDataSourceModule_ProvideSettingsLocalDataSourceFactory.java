package com.sec.android.daemonapp.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;
import com.samsung.android.weather.persistence.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;
import com.samsung.android.weather.persistence.system.SettingsSystemDao;

import tc.a_2;

/**
 * Joins four settings sources into one SettingsLocalDataSource through the module. The persistence
 * part must be a SettingsDao, the type the SettingsDao factory hands out.
 */
public final class LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory implements a_2 {
  private final LocalDataSourceModule module;

  private final a_2 deviceProfileProvider;

  private final a_2 persistenceDaoProvider;

  private final a_2 systemDaoProvider;

  private final a_2 settingsDataStoreProvider;

  public LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory(LocalDataSourceModule module,
      a_2 deviceProfileProvider, a_2 persistenceDaoProvider,
      a_2 systemDaoProvider, a_2 settingsDataStoreProvider) {
    this.module = module;
    this.deviceProfileProvider = deviceProfileProvider;
    this.persistenceDaoProvider = persistenceDaoProvider;
    this.systemDaoProvider = systemDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public SettingsLocalDataSource get() {
    // The four sources are read in argument order on each call. Swapping two a_2 arguments in
    // create() still compiles, because all share one type, but it fails here with
    // ClassCastException.
    return provideSettingsLocalDataSource(module, (DeviceProfile) deviceProfileProvider.get(), (SettingsDao) persistenceDaoProvider.get(), (SettingsSystemDao) systemDaoProvider.get(), (SettingsDataStore) settingsDataStoreProvider.get());
  }

  public static LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory create(
      LocalDataSourceModule module, a_2 deviceProfileProvider,
      a_2 persistenceDaoProvider, a_2 systemDaoProvider,
      a_2 settingsDataStoreProvider) {
    return new LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory(module, deviceProfileProvider, persistenceDaoProvider, systemDaoProvider, settingsDataStoreProvider);
  }

  /**
   * get() ends up here too. Callers already holding the four values can call it directly.
   */
  public static SettingsLocalDataSource provideSettingsLocalDataSource(LocalDataSourceModule instance,
      DeviceProfile deviceProfile, SettingsDao persistenceDao, SettingsSystemDao systemDao,
      SettingsDataStore settingsDataStore) {
    SettingsLocalDataSource source = instance.provideSettingsLocalDataSource(deviceProfile, persistenceDao, systemDao, settingsDataStore);
    c_2.q(source);
    return source;
  }
}
