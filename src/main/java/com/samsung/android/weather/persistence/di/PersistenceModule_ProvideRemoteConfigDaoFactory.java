/*
 * Exposes the RemoteConfigDao from PersistenceModule to the injection graph. The factory holds the
 * module and a WeatherDatabase provider, and each get resolves the database, casts the raw
 * provider result, and calls the static provideRemoteConfigDao, which asks the module for the DAO
 * and throws if it is null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.RemoteConfigDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideRemoteConfigDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideRemoteConfigDaoFactory(PersistenceModule persistenceModule, Provider databaseProvider) {
        this.module = persistenceModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RemoteConfigDao get() {
        return provideRemoteConfigDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideRemoteConfigDaoFactory create(PersistenceModule persistenceModule, Provider databaseProvider) {
        return new PersistenceModule_ProvideRemoteConfigDaoFactory(persistenceModule, databaseProvider);
    }

    /**
     * Static, so a caller holding a module and a database can get the checked DAO without building
     * a factory; get follows this same path.
     */
    public static RemoteConfigDao provideRemoteConfigDao(PersistenceModule persistenceModule, WeatherDatabase weatherDatabase) {
        RemoteConfigDao dao = persistenceModule.provideRemoteConfigDao(weatherDatabase);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
