/*
 * Assembles a SettingsLocalDataSourceImpl from four DAO providers: one held as roomDao, a settings
 * cache DAO, a settings store DAO and a profile DAO. create and the constructor only store the
 * providers, and no DAO is requested until get runs. get asks each provider for its value and
 * passes all four to newInstance, which forwards them unchanged to the constructor. Each get call
 * therefore creates a new data source.
 */
package com.samsung.android.weather.data.source.local.setting;

import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.dao.profile.ProfileDao;
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao;
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLocalDataSourceImpl_Factory implements Factory {
  private final Provider<SettingsDao> roomDaoProvider;

  private final Provider<SettingsCacheDao> cacheDaoProvider;

  private final Provider<SettingsStoreDao> settingsStoreDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  @Override
  public SettingsLocalDataSourceImpl get() {
    // Java evaluates these arguments left to right, so the room DAO provider is asked first and
    // the profile DAO provider last. If one of them throws, the later providers are not asked and
    // no data source is built.
    return newInstance(roomDaoProvider.get(), cacheDaoProvider.get(), settingsStoreDaoProvider.get(), profileDaoProvider.get());
  }

  public SettingsLocalDataSourceImpl_Factory(Provider<SettingsDao> roomDaoProvider,
      Provider<SettingsCacheDao> cacheDaoProvider,
      Provider<SettingsStoreDao> settingsStoreDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.roomDaoProvider = roomDaoProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.settingsStoreDaoProvider = settingsStoreDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  public static SettingsLocalDataSourceImpl_Factory create(
      Provider<SettingsDao> roomDaoProvider, Provider<SettingsCacheDao> cacheDaoProvider,
      Provider<SettingsStoreDao> settingsStoreDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new SettingsLocalDataSourceImpl_Factory(roomDaoProvider, cacheDaoProvider, settingsStoreDaoProvider, profileDaoProvider);
  }

  public static SettingsLocalDataSourceImpl newInstance(SettingsDao roomDao,
      SettingsCacheDao cacheDao, SettingsStoreDao settingsStoreDao, ProfileDao profileDao) {
    return new SettingsLocalDataSourceImpl(roomDao, cacheDao, settingsStoreDao, profileDao);
  }
}
