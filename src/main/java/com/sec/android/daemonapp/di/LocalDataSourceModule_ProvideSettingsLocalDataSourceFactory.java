/*
 * Builds SettingsLocalDataSource by calling LocalDataSourceModule.provideSettingsLocalDataSource
 * on the stored module. It needs four inputs: DeviceProfile, SettingsDao, SettingsSystemDao and
 * SettingsDataStore. create() fixes the module and four raw Providers, and every get() resolves
 * all four and hands them to the static provideSettingsLocalDataSource. The SettingsDao used here
 * is imported from com.samsung.android.weather.persistence, not from the persistence.dao package
 * named by the SettingsDao factory in this package.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;
import com.samsung.android.weather.persistence.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;
import com.samsung.android.weather.persistence.system.SettingsSystemDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory implements Factory {
  private final LocalDataSourceModule module;

  private final Provider deviceProfileProvider;

  /**
   * Must yield a com.samsung.android.weather.persistence.SettingsDao, the type that the cast in
   * get() expects.
   */
  private final Provider persistenceDaoProvider;

  /**
   * Must yield a SettingsSystemDao. Keep it distinct from persistenceDaoProvider, since both DAO
   * sources are held under the same raw type.
   */
  private final Provider systemDaoProvider;

  private final Provider settingsDataStoreProvider;

  public LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory(LocalDataSourceModule module,
      Provider deviceProfileProvider, Provider persistenceDaoProvider,
      Provider systemDaoProvider, Provider settingsDataStoreProvider) {
    this.module = module;
    this.deviceProfileProvider = deviceProfileProvider;
    this.persistenceDaoProvider = persistenceDaoProvider;
    this.systemDaoProvider = systemDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public SettingsLocalDataSource get() {
    // The four sources are read in argument order on each call. Swapping two Provider arguments in
    // create() still compiles, because all share one type, but it fails here with
    // ClassCastException.
    return provideSettingsLocalDataSource(module, (DeviceProfile) deviceProfileProvider.get(), (SettingsDao) persistenceDaoProvider.get(), (SettingsSystemDao) systemDaoProvider.get(), (SettingsDataStore) settingsDataStoreProvider.get());
  }

  public static LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory create(
      LocalDataSourceModule module, Provider deviceProfileProvider,
      Provider persistenceDaoProvider, Provider systemDaoProvider,
      Provider settingsDataStoreProvider) {
    return new LocalDataSourceModule_ProvideSettingsLocalDataSourceFactory(module, deviceProfileProvider, persistenceDaoProvider, systemDaoProvider, settingsDataStoreProvider);
  }

  public static SettingsLocalDataSource provideSettingsLocalDataSource(LocalDataSourceModule instance,
      DeviceProfile deviceProfile, SettingsDao persistenceDao, SettingsSystemDao systemDao,
      SettingsDataStore settingsDataStore) {
    SettingsLocalDataSource source = instance.provideSettingsLocalDataSource(deviceProfile, persistenceDao, systemDao, settingsDataStore);
    // A null SettingsLocalDataSource from the module is stopped here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
