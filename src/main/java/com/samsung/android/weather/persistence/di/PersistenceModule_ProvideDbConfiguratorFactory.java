package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.profile.ProfileDao;
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The configuration is built from a ProfileDao, so this factory depends on the profile DAO
 * binding.
 */
public final class PersistenceModule_ProvideDbConfiguratorFactory implements Factory<WeatherDbConfiguration> {

    private final PersistenceModule module;
    private final Provider<ProfileDao> profileDaoProvider;


    /**
     * Asks the ProfileDao provider and the module again on every call; nothing is kept between
     * calls.
     */
    @Override
    public WeatherDbConfiguration get() {

        return provideDbConfigurator(module, profileDaoProvider.get());
    }


    public PersistenceModule_ProvideDbConfiguratorFactory(
            PersistenceModule module,
            Provider<ProfileDao> profileDaoProvider) {

        this.module = module;
        this.profileDaoProvider = profileDaoProvider;
    }


    public static PersistenceModule_ProvideDbConfiguratorFactory create(
            PersistenceModule module,
            Provider<ProfileDao> profileDaoProvider) {

        return new PersistenceModule_ProvideDbConfiguratorFactory(module, profileDaoProvider);
    }

    /**
     * The module's result passes checkNotNull before it is returned.
     */
    public static WeatherDbConfiguration provideDbConfigurator(
            PersistenceModule instance, ProfileDao profileDao) {

        WeatherDbConfiguration configuration = instance.provideDbConfigurator(profileDao);
        Preconditions.checkNotNull(configuration);
        return configuration;
    }
}
