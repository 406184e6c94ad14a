/*
 * Exposes the BannerDao from PersistenceModule to the injection graph. The factory keeps the
 * module and a provider for WeatherDatabase, and each get fetches the database and calls the
 * static provideBannerDao, which asks the module for the DAO and rejects a null result before
 * returning it.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.BannerDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideBannerDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideBannerDaoFactory(PersistenceModule persistenceModule, Provider databaseProvider) {
        this.module = persistenceModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BannerDao get() {
        return provideBannerDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideBannerDaoFactory create(PersistenceModule persistenceModule, Provider databaseProvider) {
        return new PersistenceModule_ProvideBannerDaoFactory(persistenceModule, databaseProvider);
    }

    public static BannerDao provideBannerDao(PersistenceModule persistenceModule, WeatherDatabase weatherDatabase) {
        BannerDao dao = persistenceModule.provideBannerDao(weatherDatabase);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(dao);
        // Reached only when dao is non-null, because checkNotNullFromProvides throws
        // NullPointerException otherwise, so callers never receive null.
        return dao;
    }
}
