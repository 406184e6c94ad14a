/*
 * Builds a SettingsPersistenceDataSourceImpl for Dagger from a SettingsDao, a ProfileDao and a
 * SettingsDataStore. The constructor or the static create method stores three providers, and get
 * asks each one for its value and passes the values to newInstance, which calls the data source
 * constructor. Code that already holds the three objects can call newInstance directly and skip
 * the providers.
 */
package com.samsung.android.weather.data.source.local.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

public final class SettingsPersistenceDataSourceImpl_Factory implements Factory<SettingsPersistenceDataSourceImpl> {
    /**
     * The providers are stored without null checks, so a null provider only fails, with a
     * NullPointerException, when get runs.
     */
    private final Provider<SettingsDao> daoProvider;

    private final Provider<ProfileDao> profileDaoProvider;

    private final Provider<SettingsDataStore> settingsDataStoreProvider;

    public SettingsPersistenceDataSourceImpl_Factory(Provider<SettingsDao> daoProvider, Provider<ProfileDao> profileDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
        this.daoProvider = daoProvider;
        this.profileDaoProvider = profileDaoProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    @Override
    public SettingsPersistenceDataSourceImpl get() {
        // The values are passed as DAO, profile DAO, then data store, matching the constructor's
        // parameter order, and each call returns a new data source.
        return newInstance(daoProvider.get(), profileDaoProvider.get(), settingsDataStoreProvider.get());
    }

    public static SettingsPersistenceDataSourceImpl_Factory create(Provider<SettingsDao> daoProvider, Provider<ProfileDao> profileDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
        return new SettingsPersistenceDataSourceImpl_Factory(daoProvider, profileDaoProvider, settingsDataStoreProvider);
    }

    public static SettingsPersistenceDataSourceImpl newInstance(SettingsDao dao, ProfileDao profileDao, SettingsDataStore settingsDataStore) {
        return new SettingsPersistenceDataSourceImpl(dao, profileDao, settingsDataStore);
    }
}
