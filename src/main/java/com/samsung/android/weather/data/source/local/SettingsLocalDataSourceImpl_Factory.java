package com.samsung.android.weather.data.source.local;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.persistence.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

import tc.a_2;

/**
 * Three of the five providers supply the same type, SettingsDao, so the casts cannot catch a
 * mix-up between them.
 */
final public class SettingsLocalDataSourceImpl_Factory implements a_2 {
    final private a_2 deviceProfileProvider;
    final private a_2 persistenceDaoProvider;
    final private a_2 resolverDaoProvider;
    final private a_2 systemDaoProvider;
    final private a_2 settingsDataStoreProvider;

    public SettingsLocalDataSourceImpl_Factory(a_2 deviceProfileProvider, a_2 persistenceDaoProvider, a_2 resolverDaoProvider, a_2 systemDaoProvider, a_2 settingsDataStoreProvider) {
        this.deviceProfileProvider = deviceProfileProvider;
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.resolverDaoProvider = resolverDaoProvider;
        this.systemDaoProvider = systemDaoProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    @Override
    public SettingsLocalDataSourceImpl get() {
        // Order matters: the persistence, resolver and system DAOs map by position onto
        // newInstance. Swapping two still compiles and runs but hands each slot the wrong DAO.
        return newInstance((DeviceProfile) this.deviceProfileProvider.get(), (SettingsDao) this.persistenceDaoProvider.get(), (SettingsDao) this.resolverDaoProvider.get(), (SettingsDao) this.systemDaoProvider.get(), (SettingsDataStore) this.settingsDataStoreProvider.get());
    }

    public static SettingsLocalDataSourceImpl_Factory create(a_2 deviceProfileProvider, a_2 persistenceDaoProvider, a_2 resolverDaoProvider, a_2 systemDaoProvider, a_2 settingsDataStoreProvider) {
        return new SettingsLocalDataSourceImpl_Factory(deviceProfileProvider, persistenceDaoProvider, resolverDaoProvider, systemDaoProvider, settingsDataStoreProvider);
    }

    /**
     * Each get() builds a new data source from freshly resolved providers.
     */
    public static SettingsLocalDataSourceImpl newInstance(DeviceProfile deviceProfile, SettingsDao persistenceDao, SettingsDao resolverDao, SettingsDao systemDao, SettingsDataStore settingsDataStore) {
        return new SettingsLocalDataSourceImpl(deviceProfile, persistenceDao, resolverDao, systemDao, settingsDataStore);
    }
}
