package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.CorpAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideCorpAppDaoFactory implements Factory<CorpAppDao> {

    private final PersistenceModule module;
    private final Provider<WeatherDatabase> databaseProvider;


    /**
     * Each get() asks the provider for the WeatherDatabase and the module for a DAO again; this
     * factory keeps no instance between calls.
     */
    @Override
    public CorpAppDao get() {

        return provideCorpAppDao(module, databaseProvider.get());
    }


    public PersistenceModule_ProvideCorpAppDaoFactory(
            PersistenceModule module,
            Provider<WeatherDatabase> databaseProvider) {

        this.module = module;
        this.databaseProvider = databaseProvider;
    }


    public static PersistenceModule_ProvideCorpAppDaoFactory create(
            PersistenceModule module,
            Provider<WeatherDatabase> databaseProvider) {

        return new PersistenceModule_ProvideCorpAppDaoFactory(module, databaseProvider);
    }

    /**
     * Static so the module and database can be supplied directly; the module's result goes through
     * checkNotNull first.
     */
    public static CorpAppDao provideCorpAppDao(
            PersistenceModule instance, WeatherDatabase database) {

        CorpAppDao dao = instance.provideCorpAppDao(database);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
