/*
 * Supplies the ProfileDao binding by passing a DeviceProfile, a ProfileSystemDao and a
 * ProfileDataStore to DataSourceModule.Companion.provideProfileDao. No module instance is kept
 * because the provider method is reached through the Companion object. get() resolves the three
 * Providers and delegates to the static helper, which rejects a null DAO.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.ProfileSystemDao;
import com.samsung.android.weather.persistence.datastore.ProfileDataStore;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideProfileDaoFactory implements Factory {
    private final Provider deviceProfileProvider;
    private final Provider systemDaoProvider;
    /**
     * Yields the ProfileDataStore that get() passes as the third argument.
     */
    private final Provider dataStoreDaoProvider;

    public DataSourceModule_Companion_ProvideProfileDaoFactory(Provider deviceProfileProvider, Provider systemDaoProvider, Provider dataStoreDaoProvider) {
        this.deviceProfileProvider = deviceProfileProvider;
        this.systemDaoProvider = systemDaoProvider;
        this.dataStoreDaoProvider = dataStoreDaoProvider;
    }

    public static DataSourceModule_Companion_ProvideProfileDaoFactory create(Provider deviceProfileProvider, Provider systemDaoProvider, Provider dataStoreDaoProvider) {
        return new DataSourceModule_Companion_ProvideProfileDaoFactory(deviceProfileProvider, systemDaoProvider, dataStoreDaoProvider);
    }

    public static ProfileDao provideProfileDao(DeviceProfile deviceProfile, ProfileSystemDao profileSystemDao, ProfileDataStore profileDataStore) {
        ProfileDao dao = DataSourceModule.Companion.provideProfileDao(deviceProfile, profileSystemDao, profileDataStore);
        // Throws NullPointerException if the Companion method returns null, so get() always
        // returns a DAO object.
        Preconditions.checkNotNull(dao);
        return dao;
    }

    @Override
    public ProfileDao get() {
        // Arguments are resolved left to right (device profile, system DAO, data store); each raw
        // value is cast, and a mismatched type throws ClassCastException here.
        return provideProfileDao((DeviceProfile) this.deviceProfileProvider.get(), (ProfileSystemDao) this.systemDaoProvider.get(), (ProfileDataStore) this.dataStoreDaoProvider.get());
    }
}
