/*
 * Builds the settings local data source from four collaborators obtained through providers: an
 * in-memory settings cache DAO, a settings DAO, a settings data store and a profile DAO. The
 * constructor and create take them in that order, while the fields are declared in a different
 * order, so callers must match parameter positions rather than field layout. get resolves every
 * provider on each call and funnels the objects through the static provide method, which delegates
 * to the module companion and throws NullPointerException if it returns null.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.dao.profile.ProfileDao;
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideSettingsLocalDataSourceFactory implements Factory<SettingsLocalDataSource> {
    private final Provider<SettingsDao> daoProvider;
    private final Provider<ProfileDao> profileDaoProvider;
    private final Provider<SettingsDataStore> settingsDataStoreProvider;
    private final Provider<SettingsCacheDao> inMemoryDaoProvider;

    @Override // Provider
    public SettingsLocalDataSource get() {
        // The companion expects the cache DAO first and the profile DAO last; because all four
        // types differ, passing providers in the wrong positions fails at compile time rather than
        // at run time.
        return provideSettingsLocalDataSource(this.inMemoryDaoProvider.get(), this.daoProvider.get(), this.settingsDataStoreProvider.get(), this.profileDaoProvider.get());
    }

    public DataSourceModule_Companion_ProvideSettingsLocalDataSourceFactory(Provider<SettingsCacheDao> inMemoryDaoProvider, Provider<SettingsDao> daoProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ProfileDao> profileDaoProvider) {
        this.inMemoryDaoProvider = inMemoryDaoProvider;
        this.daoProvider = daoProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.profileDaoProvider = profileDaoProvider;
    }

    public static DataSourceModule_Companion_ProvideSettingsLocalDataSourceFactory create(Provider<SettingsCacheDao> inMemoryDaoProvider, Provider<SettingsDao> daoProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ProfileDao> profileDaoProvider) {
        return new DataSourceModule_Companion_ProvideSettingsLocalDataSourceFactory(inMemoryDaoProvider, daoProvider, settingsDataStoreProvider, profileDaoProvider);
    }

    public static SettingsLocalDataSource provideSettingsLocalDataSource(SettingsCacheDao settingsCacheDao, SettingsDao settingsDao, SettingsDataStore settingsDataStore, ProfileDao profileDao) {
        SettingsLocalDataSource source = DataSourceModule.Companion.provideSettingsLocalDataSource(settingsCacheDao, settingsDao, settingsDataStore, profileDao);
        // The static method can also be called directly with ready objects, and the same null
        // check applies on that path.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
