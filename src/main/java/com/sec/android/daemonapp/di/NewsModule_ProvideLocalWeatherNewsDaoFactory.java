/*
 * Supplies a LocalWeatherNewsDao by taking a SamsungNewsDatabase from its provider and asking the
 * NewsModule instance for the DAO, rejecting a null result. A database must be available before a
 * DAO can be produced. The local data source factory in this package takes a LocalWeatherNewsDao
 * provider in turn.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.domain.persistence.SamsungNewsDatabase;
import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideLocalWeatherNewsDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final NewsModule module;

    public NewsModule_ProvideLocalWeatherNewsDaoFactory(NewsModule newsModule, Provider databaseProvider) {
        this.module = newsModule;
        this.databaseProvider = databaseProvider;
    }

    public static NewsModule_ProvideLocalWeatherNewsDaoFactory create(NewsModule newsModule, Provider databaseProvider) {
        return new NewsModule_ProvideLocalWeatherNewsDaoFactory(newsModule, databaseProvider);
    }

    public static LocalWeatherNewsDao provideLocalWeatherNewsDao(NewsModule newsModule, SamsungNewsDatabase samsungNewsDatabase) {
        LocalWeatherNewsDao provideLocalWeatherNewsDao = newsModule.provideLocalWeatherNewsDao(samsungNewsDatabase);
        Preconditions.checkNotNull(provideLocalWeatherNewsDao);
        // The DAO can only reach this point after checkNotNull has passed, so null never leaves
        // the method.
        return provideLocalWeatherNewsDao;
    }

    @Override
    public LocalWeatherNewsDao get() {
        // Each call resolves the database provider again and calls the module again; this class
        // keeps no result.
        return provideLocalWeatherNewsDao(this.module, (SamsungNewsDatabase) this.databaseProvider.get());
    }
}
