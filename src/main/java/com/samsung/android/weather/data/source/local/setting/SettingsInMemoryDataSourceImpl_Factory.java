/*
 * Builds SettingsInMemoryDataSourceImpl objects from three providers: an in-memory settings DAO,
 * an alternate settings local data source and a SettingDelegationDataSource.
 * SettingDelegationDataSource_Factory is itself a Provider of that type, so it can be passed as
 * the third provider, chaining the two factories. Values are drawn only inside get(), never in
 * create or the constructor.
 */
package com.samsung.android.weather.data.source.local.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;
import com.samsung.android.weather.persistence.dao.setting.SettingsInMemoryDao;

public final class SettingsInMemoryDataSourceImpl_Factory implements Factory<SettingsInMemoryDataSourceImpl> {
  private final Provider<SettingsInMemoryDao> daoProvider;

  private final Provider<SettingsLocalDataSource> altDataSourceProvider;

  private final Provider<SettingDelegationDataSource> delegationDataSourceProvider;

  public SettingsInMemoryDataSourceImpl_Factory(Provider<SettingsInMemoryDao> daoProvider,
      Provider<SettingsLocalDataSource> altDataSourceProvider,
      Provider<SettingDelegationDataSource> delegationDataSourceProvider) {
    this.daoProvider = daoProvider;
    this.altDataSourceProvider = altDataSourceProvider;
    this.delegationDataSourceProvider = delegationDataSourceProvider;
  }

  @Override
  public SettingsInMemoryDataSourceImpl get() {
    // Providers are called left to right, one value each, and each call returns a new instance; an
    // exception from any provider stops the call before the later providers run.
    return newInstance(daoProvider.get(), altDataSourceProvider.get(), delegationDataSourceProvider.get());
  }

  public static SettingsInMemoryDataSourceImpl_Factory create(
      Provider<SettingsInMemoryDao> daoProvider,
      Provider<SettingsLocalDataSource> altDataSourceProvider,
      Provider<SettingDelegationDataSource> delegationDataSourceProvider) {
    return new SettingsInMemoryDataSourceImpl_Factory(daoProvider, altDataSourceProvider, delegationDataSourceProvider);
  }

  public static SettingsInMemoryDataSourceImpl newInstance(SettingsInMemoryDao dao,
      SettingsLocalDataSource altDataSource,
      SettingDelegationDataSource delegationDataSource) {
    return new SettingsInMemoryDataSourceImpl(dao, altDataSource, delegationDataSource);
  }
}
