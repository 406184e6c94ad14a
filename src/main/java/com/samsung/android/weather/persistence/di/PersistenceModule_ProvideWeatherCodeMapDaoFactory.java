package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao;
import com.samsung.android.weather.persistence.database.CardConfigDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies CodeMapDao over CardConfigDatabase, not WeatherDatabase like the other DAOs here; each
 * get() resolves that database again.
 */
public final class PersistenceModule_ProvideWeatherCodeMapDaoFactory implements Factory<CodeMapDao> {
    private final Provider<CardConfigDatabase> databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideWeatherCodeMapDaoFactory(PersistenceModule persistenceModule, Provider<CardConfigDatabase> database) {
        this.module = persistenceModule;
        this.databaseProvider = database;
    }

    @Override
    public CodeMapDao get() {
        return provideWeatherCodeMapDao(this.module, (CardConfigDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideWeatherCodeMapDaoFactory create(PersistenceModule persistenceModule, Provider<CardConfigDatabase> database) {
        return new PersistenceModule_ProvideWeatherCodeMapDaoFactory(persistenceModule, database);
    }

    /**
     * The module derives the DAO from the given card config database. A null result is rejected
     * here rather than at first use.
     */
    public static CodeMapDao provideWeatherCodeMapDao(PersistenceModule persistenceModule, CardConfigDatabase database) {
        CodeMapDao provideWeatherCodeMapDao = persistenceModule.provideWeatherCodeMapDao(database);
        Preconditions.checkNotNull(provideWeatherCodeMapDao);
        return provideWeatherCodeMapDao;
    }
}
