/*
 * Exposes the LifeBannerDao built by PersistenceModule to the injection graph. The factory stores
 * the module and a provider for WeatherDatabase; each get resolves the database, casts the raw
 * result, and calls the static provideLifeBannerDao, which gets the DAO from the module and
 * refuses a null result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.LifeBannerDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideLifeBannerDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideLifeBannerDaoFactory(PersistenceModule persistenceModule, Provider databaseProvider) {
        this.module = persistenceModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LifeBannerDao get() {
        return provideLifeBannerDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    /**
     * create only wraps the constructor, and the module it stores is used by every get on the
     * returned factory.
     */
    public static PersistenceModule_ProvideLifeBannerDaoFactory create(PersistenceModule persistenceModule, Provider databaseProvider) {
        return new PersistenceModule_ProvideLifeBannerDaoFactory(persistenceModule, databaseProvider);
    }

    public static LifeBannerDao provideLifeBannerDao(PersistenceModule persistenceModule, WeatherDatabase weatherDatabase) {
        LifeBannerDao dao = persistenceModule.provideLifeBannerDao(weatherDatabase);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
