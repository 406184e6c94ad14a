package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.WeatherDao;
import com.samsung.android.weather.persistence.database.WeatherDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies WeatherDao over WeatherDatabase; no instance is held, so every get() resolves the
 * database and calls the module.
 */
public final class PersistenceModule_ProvideWeatherDaoFactory implements Factory<WeatherDao> {
    private final Provider<WeatherDatabase> databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideWeatherDaoFactory(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        this.module = persistenceModule;
        this.databaseProvider = database;
    }

    @Override
    public WeatherDao get() {
        return provideWeatherDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideWeatherDaoFactory create(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        return new PersistenceModule_ProvideWeatherDaoFactory(persistenceModule, database);
    }

    /**
     * Static path for callers that already hold the database. A null DAO is rejected here, so it
     * fails at provision.
     */
    public static WeatherDao provideWeatherDao(PersistenceModule persistenceModule, WeatherDatabase database) {
        WeatherDao provideWeatherDao = persistenceModule.provideWeatherDao(database);
        Preconditions.checkNotNull(provideWeatherDao);
        return provideWeatherDao;
    }
}
