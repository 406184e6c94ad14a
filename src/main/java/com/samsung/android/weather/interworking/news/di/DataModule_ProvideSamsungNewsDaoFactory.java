/*
 * Wraps DataModule.provideSamsungNewsDao so Dagger can obtain a SamsungNewsDao. Each get()
 * resolves the database provider, delegates to the module through the static helper, and
 * null-checks the result. It follows the same pattern as the local-news DAO factory and differs
 * only in which module method turns the database into a DAO.
 */
package com.samsung.android.weather.interworking.news.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.news.domain.persistence.SamsungNewsDatabase;
import com.samsung.android.weather.interworking.news.domain.persistence.dao.SamsungNewsDao;

import dagger.internal.Preconditions;

public final class DataModule_ProvideSamsungNewsDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final DataModule module;

    public DataModule_ProvideSamsungNewsDaoFactory(DataModule dataModule, Provider databaseProvider) {
        this.module = dataModule;
        this.databaseProvider = databaseProvider;
    }

    public static DataModule_ProvideSamsungNewsDaoFactory create(DataModule dataModule, Provider databaseProvider) {
        return new DataModule_ProvideSamsungNewsDaoFactory(dataModule, databaseProvider);
    }

    public static SamsungNewsDao provideSamsungNewsDao(DataModule dataModule, SamsungNewsDatabase samsungNewsDatabase) {
        SamsungNewsDao dao = dataModule.provideSamsungNewsDao(samsungNewsDatabase);
        // Fails fast with a NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    @Override
    public SamsungNewsDao get() {
        return provideSamsungNewsDao(this.module, (SamsungNewsDatabase) this.databaseProvider.get());
    }
}
