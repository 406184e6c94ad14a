/*
 * Builds a WeatherUserPolicyConsentDataSource for Dagger from a ProfileDao, a
 * UserPolicyConsentPrefStore and a SettingsDao. get reads the three stored providers and passes
 * their values to newInstance, which runs the constructor. create makes the factory from the same
 * providers.
 */
package com.samsung.android.weather.data.source.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.dao.SettingsDao;

public final class WeatherUserPolicyConsentDataSource_Factory implements Factory<WeatherUserPolicyConsentDataSource> {
    private final Provider<ProfileDao> profileDaoProvider;

    /**
     * The pref store is itself built by UserPolicyConsentPrefStore_Factory when Dagger wires that
     * factory in as this provider.
     */
    private final Provider<UserPolicyConsentPrefStore> prefStoreProvider;

    private final Provider<SettingsDao> daoProvider;

    public WeatherUserPolicyConsentDataSource_Factory(Provider<ProfileDao> profileDaoProvider, Provider<UserPolicyConsentPrefStore> prefStoreProvider, Provider<SettingsDao> daoProvider) {
        this.profileDaoProvider = profileDaoProvider;
        this.prefStoreProvider = prefStoreProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public WeatherUserPolicyConsentDataSource get() {
        // The order here is profile DAO, pref store, then settings DAO, unlike the settings data
        // source factory, which puts the settings DAO first. Each call returns a new data source.
        return newInstance(profileDaoProvider.get(), prefStoreProvider.get(), daoProvider.get());
    }

    public static WeatherUserPolicyConsentDataSource_Factory create(Provider<ProfileDao> profileDaoProvider, Provider<UserPolicyConsentPrefStore> prefStoreProvider, Provider<SettingsDao> daoProvider) {
        return new WeatherUserPolicyConsentDataSource_Factory(profileDaoProvider, prefStoreProvider, daoProvider);
    }

    public static WeatherUserPolicyConsentDataSource newInstance(ProfileDao profileDao, UserPolicyConsentPrefStore prefStore, SettingsDao dao) {
        return new WeatherUserPolicyConsentDataSource(profileDao, prefStore, dao);
    }
}
