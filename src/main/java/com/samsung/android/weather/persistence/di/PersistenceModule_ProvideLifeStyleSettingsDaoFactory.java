package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Builds the lifestyle settings DAO from the WeatherDatabase, the same database type the
 * CorpAppDao factory takes.
 */
public final class PersistenceModule_ProvideLifeStyleSettingsDaoFactory implements Factory<LifeStyleSettingsDao> {

    private final PersistenceModule module;
    private final Provider<WeatherDatabase> databaseProvider;


    /**
     * Each get() fetches the database and asks the module for a DAO again; nothing is kept between
     * calls.
     */
    @Override
    public LifeStyleSettingsDao get() {

        return provideLifeStyleSettingsDao(module, databaseProvider.get());
    }


    public PersistenceModule_ProvideLifeStyleSettingsDaoFactory(
            PersistenceModule module,
            Provider<WeatherDatabase> databaseProvider) {

        this.module = module;
        this.databaseProvider = databaseProvider;
    }


    public static PersistenceModule_ProvideLifeStyleSettingsDaoFactory create(
            PersistenceModule module,
            Provider<WeatherDatabase> databaseProvider) {

        return new PersistenceModule_ProvideLifeStyleSettingsDaoFactory(module, databaseProvider);
    }

    /**
     * Static so the module and database can be passed directly; the result goes through
     * checkNotNull first.
     */
    public static LifeStyleSettingsDao provideLifeStyleSettingsDao(
            PersistenceModule instance, WeatherDatabase database) {

        LifeStyleSettingsDao dao = instance.provideLifeStyleSettingsDao(database);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
