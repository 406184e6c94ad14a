/*
 * Exposes the InsightContentDao returned by PersistenceModule.provideContentInsightDao to the
 * injection graph. The factory holds the module and a WeatherDatabase provider; get resolves the
 * database, casts the raw provider result, and calls the static helper, which gets the DAO from
 * the module and checks it for null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.InsightContentDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideContentInsightDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideContentInsightDaoFactory(PersistenceModule persistenceModule, Provider databaseProvider) {
        this.module = persistenceModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public InsightContentDao get() {
        // The database provider is queried again on each call, so any reuse of the database
        // depends on that provider.
        return provideContentInsightDao(this.module, (WeatherDatabase) this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideContentInsightDaoFactory create(PersistenceModule persistenceModule, Provider databaseProvider) {
        return new PersistenceModule_ProvideContentInsightDaoFactory(persistenceModule, databaseProvider);
    }

    public static InsightContentDao provideContentInsightDao(PersistenceModule persistenceModule, WeatherDatabase weatherDatabase) {
        InsightContentDao dao = persistenceModule.provideContentInsightDao(weatherDatabase);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(dao);
        // Only a non-null DAO gets here; a null from the module throws NullPointerException at the
        // check.
        return dao;
    }
}
