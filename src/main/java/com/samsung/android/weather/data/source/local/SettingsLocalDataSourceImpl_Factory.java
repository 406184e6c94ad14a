/*
 * Assembles SettingsLocalDataSourceImpl objects from a DeviceProfile, three SettingsDao values and
 * a SettingsDataStore. The five providers are fixed at construction, and each get reads all of
 * them, casts the values and passes them to newInstance, which always constructs a new data
 * source.
 */
package com.samsung.android.weather.data.source.local;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.persistence.SettingsDao;
import com.samsung.android.weather.persistence.datastore.SettingsDataStore;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class SettingsLocalDataSourceImpl_Factory implements Factory {
    final private Provider deviceProfileProvider;
    final private Provider persistenceDaoProvider;
    final private Provider resolverDaoProvider;
    final private Provider systemDaoProvider;
    final private Provider settingsDataStoreProvider;

    public SettingsLocalDataSourceImpl_Factory(Provider deviceProfileProvider, Provider persistenceDaoProvider, Provider resolverDaoProvider, Provider systemDaoProvider, Provider settingsDataStoreProvider) {
        this.deviceProfileProvider = deviceProfileProvider;
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.resolverDaoProvider = resolverDaoProvider;
        this.systemDaoProvider = systemDaoProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    @Override
    public SettingsLocalDataSourceImpl get() {
        // Three of the arguments share the SettingsDao type and are told apart only by position:
        // persistence, resolver, then system. Passing those providers to create in a different
        // order still compiles and passes the casts, so the data source would silently receive the
        // wrong DAOs.
        return newInstance((DeviceProfile) this.deviceProfileProvider.get(), (SettingsDao) this.persistenceDaoProvider.get(), (SettingsDao) this.resolverDaoProvider.get(), (SettingsDao) this.systemDaoProvider.get(), (SettingsDataStore) this.settingsDataStoreProvider.get());
    }

    public static SettingsLocalDataSourceImpl_Factory create(Provider deviceProfileProvider, Provider persistenceDaoProvider, Provider resolverDaoProvider, Provider systemDaoProvider, Provider settingsDataStoreProvider) {
        return new SettingsLocalDataSourceImpl_Factory(deviceProfileProvider, persistenceDaoProvider, resolverDaoProvider, systemDaoProvider, settingsDataStoreProvider);
    }

    public static SettingsLocalDataSourceImpl newInstance(DeviceProfile deviceProfile, SettingsDao persistenceDao, SettingsDao resolverDao, SettingsDao systemDao, SettingsDataStore settingsDataStore) {
        return new SettingsLocalDataSourceImpl(deviceProfile, persistenceDao, resolverDao, systemDao, settingsDataStore);
    }
}
