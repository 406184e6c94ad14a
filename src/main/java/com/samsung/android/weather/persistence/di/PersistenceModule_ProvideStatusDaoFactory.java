package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.StatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies StatusDao over WeatherDatabase; nothing is cached, so each get() resolves the database
 * and calls the module again.
 */
public final class PersistenceModule_ProvideStatusDaoFactory implements Factory<StatusDao> {
    private final Provider<WeatherDatabase> databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideStatusDaoFactory(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        this.module = persistenceModule;
        this.databaseProvider = database;
    }

    @Override
    public StatusDao get() {
        return provideStatusDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideStatusDaoFactory create(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        return new PersistenceModule_ProvideStatusDaoFactory(persistenceModule, database);
    }

    /**
     * Callers already holding a WeatherDatabase can use this directly. A null DAO is rejected here
     * rather than at first use.
     */
    public static StatusDao provideStatusDao(PersistenceModule persistenceModule, WeatherDatabase database) {
        StatusDao provideStatusDao = persistenceModule.provideStatusDao(database);
        Preconditions.checkNotNull(provideStatusDao);
        return provideStatusDao;
    }
}
