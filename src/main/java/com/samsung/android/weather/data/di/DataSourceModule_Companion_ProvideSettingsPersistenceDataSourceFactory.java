/*
 * Produces a SettingsDatabaseDataSource from a SettingsDao, a ProfileDao and a SettingsDataStore
 * by delegating to DataSourceModule.Companion.provideSettingsPersistenceDataSource. The
 * constructor fixes three raw providers in that order. Each get call reads all three and passes
 * them on in the same order. The static method accepts ready dependencies directly for callers
 * that bypass the providers.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource;
import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideSettingsPersistenceDataSourceFactory implements Factory {
    /**
     * Supplies the SettingsDao, the first argument; it is matched to the constructor by position,
     * not by the type of the provider.
     */
    private final Provider daoProvider;
    private final Provider profileDaoProvider;
    private final Provider settingsDataStoreProvider;

    /**
     * Parameter order must match the three providers' types: SettingsDao, ProfileDao, then
     * SettingsDataStore. A swap compiles, because all three are raw Provider, and only fails at
     * the casts in get.
     */
    public DataSourceModule_Companion_ProvideSettingsPersistenceDataSourceFactory(Provider daoProvider, Provider profileDaoProvider, Provider settingsDataStoreProvider) {
        this.daoProvider = daoProvider;
        this.profileDaoProvider = profileDaoProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    @Override
    public SettingsDatabaseDataSource get() {
        return provideSettingsPersistenceDataSource((SettingsDao) this.daoProvider.get(), (ProfileDao) this.profileDaoProvider.get(), (SettingsDataStore) this.settingsDataStoreProvider.get());
    }

    public static DataSourceModule_Companion_ProvideSettingsPersistenceDataSourceFactory create(Provider daoProvider, Provider profileDaoProvider, Provider settingsDataStoreProvider) {
        return new DataSourceModule_Companion_ProvideSettingsPersistenceDataSourceFactory(daoProvider, profileDaoProvider, settingsDataStoreProvider);
    }

    public static SettingsDatabaseDataSource provideSettingsPersistenceDataSource(SettingsDao settingsDao, ProfileDao profileDao, SettingsDataStore settingsDataStore) {
        SettingsDatabaseDataSource source = DataSourceModule.Companion.provideSettingsPersistenceDataSource(settingsDao, profileDao, settingsDataStore);
        // A null result throws NullPointerException here, so injected settings sources are never
        // null.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
