package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.WidgetDao;
import com.samsung.android.weather.persistence.database.WeatherDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies WidgetDao over WeatherDatabase; the database provider is asked again on each get(), so
 * this factory holds no DAO.
 */
public final class PersistenceModule_ProvideWidgetDaoFactory implements Factory<WidgetDao> {
    private final Provider<WeatherDatabase> databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideWidgetDaoFactory(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        this.module = persistenceModule;
        this.databaseProvider = database;
    }

    @Override
    public WidgetDao get() {
        return provideWidgetDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideWidgetDaoFactory create(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        return new PersistenceModule_ProvideWidgetDaoFactory(persistenceModule, database);
    }

    /**
     * Callers with a database in hand can use this directly. A null result is rejected here
     * instead of at first use.
     */
    public static WidgetDao provideWidgetDao(PersistenceModule persistenceModule, WeatherDatabase database) {
        WidgetDao provideWidgetDao = persistenceModule.provideWidgetDao(database);
        Preconditions.checkNotNull(provideWidgetDao);
        return provideWidgetDao;
    }
}
