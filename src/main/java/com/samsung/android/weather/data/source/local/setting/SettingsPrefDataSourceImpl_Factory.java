/*
 * Builds a SettingsPrefDataSourceImpl for Dagger from a SettingsPrefDao, a second
 * SettingsLocalDataSource kept as altDataSource, and a SettingDelegationDataSource. get reads the
 * three stored providers and hands their values to newInstance, which runs the constructor. create
 * makes the factory from the same three providers, and newInstance can be called on its own with
 * ready values.
 */
package com.samsung.android.weather.data.source.local.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;
import com.samsung.android.weather.persistence.dao.setting.SettingsPrefDao;

public final class SettingsPrefDataSourceImpl_Factory implements Factory<SettingsPrefDataSourceImpl> {
    private final Provider<SettingsPrefDao> daoProvider;

    /**
     * This provider is typed by the SettingsLocalDataSource interface, so any implementation bound
     * to that interface is what the data source receives here.
     */
    private final Provider<SettingsLocalDataSource> altDataSourceProvider;

    private final Provider<SettingDelegationDataSource> delegationDataSourceProvider;

    public SettingsPrefDataSourceImpl_Factory(Provider<SettingsPrefDao> daoProvider, Provider<SettingsLocalDataSource> altDataSourceProvider, Provider<SettingDelegationDataSource> delegationDataSourceProvider) {
        this.daoProvider = daoProvider;
        this.altDataSourceProvider = altDataSourceProvider;
        this.delegationDataSourceProvider = delegationDataSourceProvider;
    }

    @Override
    public SettingsPrefDataSourceImpl get() {
        // Every call to get asks all three providers again and builds a new
        // SettingsPrefDataSourceImpl, with the DAO first, then altDataSource, then the delegation
        // source.
        return newInstance(daoProvider.get(), altDataSourceProvider.get(), delegationDataSourceProvider.get());
    }

    public static SettingsPrefDataSourceImpl_Factory create(Provider<SettingsPrefDao> daoProvider, Provider<SettingsLocalDataSource> altDataSourceProvider, Provider<SettingDelegationDataSource> delegationDataSourceProvider) {
        return new SettingsPrefDataSourceImpl_Factory(daoProvider, altDataSourceProvider, delegationDataSourceProvider);
    }

    public static SettingsPrefDataSourceImpl newInstance(SettingsPrefDao dao, SettingsLocalDataSource altDataSource, SettingDelegationDataSource delegationDataSource) {
        return new SettingsPrefDataSourceImpl(dao, altDataSource, delegationDataSource);
    }
}
