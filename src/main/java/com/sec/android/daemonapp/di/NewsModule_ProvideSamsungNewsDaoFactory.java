/*
 * Supplies a SamsungNewsDao by taking a SamsungNewsDatabase from its provider and asking the
 * NewsModule instance for the DAO. A null result throws NullPointerException. It takes the same
 * single database dependency as the LocalWeatherNewsDao factory and differs only in which module
 * method it calls.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.domain.persistence.SamsungNewsDatabase;
import com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideSamsungNewsDaoFactory implements Factory {
    private final Provider databaseProvider;
    private final NewsModule module;

    public NewsModule_ProvideSamsungNewsDaoFactory(NewsModule newsModule, Provider databaseProvider) {
        this.module = newsModule;
        this.databaseProvider = databaseProvider;
    }

    public static NewsModule_ProvideSamsungNewsDaoFactory create(NewsModule newsModule, Provider databaseProvider) {
        return new NewsModule_ProvideSamsungNewsDaoFactory(newsModule, databaseProvider);
    }

    public static SamsungNewsDao provideSamsungNewsDao(NewsModule newsModule, SamsungNewsDatabase samsungNewsDatabase) {
        SamsungNewsDao provideSamsungNewsDao = newsModule.provideSamsungNewsDao(samsungNewsDatabase);
        Preconditions.checkNotNull(provideSamsungNewsDao);
        return provideSamsungNewsDao;
    }

    @Override
    public SamsungNewsDao get() {
        // Each call resolves the database again and calls the module again; nothing is cached
        // here.
        return provideSamsungNewsDao(this.module, (SamsungNewsDatabase) this.databaseProvider.get());
    }
}
