package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.cardconfig.CardDao;
import com.samsung.android.weather.persistence.database.CardConfigDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideCardDaoFactory implements Factory<CardDao> {

    private final PersistenceModule module;
    private final Provider<CardConfigDatabase> databaseProvider;


    /**
     * Fetches the database from its provider on every call, so the DAO comes from whatever
     * database that provider returns at that moment.
     */
    @Override
    public CardDao get() {

        return provideCardDao(module, databaseProvider.get());
    }


    public PersistenceModule_ProvideCardDaoFactory(
            PersistenceModule module,
            Provider<CardConfigDatabase> databaseProvider) {

        this.module = module;
        this.databaseProvider = databaseProvider;
    }


    public static PersistenceModule_ProvideCardDaoFactory create(
            PersistenceModule module,
            Provider<CardConfigDatabase> databaseProvider) {

        return new PersistenceModule_ProvideCardDaoFactory(module, databaseProvider);
    }

    /**
     * Static entry for callers that already hold the module and database; the DAO passes
     * checkNotNull before it is returned.
     */
    public static CardDao provideCardDao(
            PersistenceModule instance, CardConfigDatabase database) {

        CardDao dao = instance.provideCardDao(database);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
