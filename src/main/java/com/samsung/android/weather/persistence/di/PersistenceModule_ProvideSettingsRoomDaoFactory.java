/*
 * Exposes the SettingsDbDao from PersistenceModule.provideSettingsRoomDao to the injection graph.
 * It holds the module and a WeatherDatabase provider; each get resolves the database and calls the
 * static provideSettingsRoomDao, which fetches the DAO from the module and lets only a non-null
 * value through.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.SettingsDbDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideSettingsRoomDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideSettingsRoomDaoFactory(PersistenceModule persistenceModule, Provider databaseProvider) {
        this.module = persistenceModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SettingsDbDao get() {
        // The database is requested on every call and nothing here caches the DAO, so reuse across
        // calls depends on the module and the provider.
        return provideSettingsRoomDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideSettingsRoomDaoFactory create(PersistenceModule persistenceModule, Provider databaseProvider) {
        return new PersistenceModule_ProvideSettingsRoomDaoFactory(persistenceModule, databaseProvider);
    }

    public static SettingsDbDao provideSettingsRoomDao(PersistenceModule persistenceModule, WeatherDatabase weatherDatabase) {
        SettingsDbDao dao = persistenceModule.provideSettingsRoomDao(weatherDatabase);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
