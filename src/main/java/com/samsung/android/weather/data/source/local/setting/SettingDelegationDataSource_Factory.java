/*
 * Builds SettingDelegationDataSource objects from two injected providers, one for the settings
 * cache DAO and one for another settings local data source. create only wraps the providers, and
 * nothing is resolved until get() is called, which pulls one value from each provider and passes
 * both to newInstance.
 */
package com.samsung.android.weather.data.source.local.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao;

public final class SettingDelegationDataSource_Factory implements Factory<SettingDelegationDataSource> {
  private final Provider<SettingsCacheDao> daoProvider;

  private final Provider<SettingsLocalDataSource> altDataSourceProvider;

  public SettingDelegationDataSource_Factory(Provider<SettingsCacheDao> daoProvider,
      Provider<SettingsLocalDataSource> altDataSourceProvider) {
    this.daoProvider = daoProvider;
    this.altDataSourceProvider = altDataSourceProvider;
  }

  @Override
  public SettingDelegationDataSource get() {
    // Each call asks both providers again, the DAO first and then the alternate source, and
    // returns a new object; if either provider throws, no instance is made.
    return newInstance(daoProvider.get(), altDataSourceProvider.get());
  }

  public static SettingDelegationDataSource_Factory create(Provider<SettingsCacheDao> daoProvider,
      Provider<SettingsLocalDataSource> altDataSourceProvider) {
    return new SettingDelegationDataSource_Factory(daoProvider, altDataSourceProvider);
  }

  public static SettingDelegationDataSource newInstance(SettingsCacheDao dao,
      SettingsLocalDataSource altDataSource) {
    return new SettingDelegationDataSource(dao, altDataSource);
  }
}
