/*
 * Supplies a LegalCursorDao that wraps a LegalCursorDbDao: get() resolves the db DAO from its
 * provider and passes it to the static provideLegalCursorDao, which calls the module and checks
 * the result before returning it.
 */
package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.cr.LegalCursorDao;
import com.samsung.android.weather.persistence.dao.cr.LegalCursorDbDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideLegalCursorDaoFactory implements Factory<LegalCursorDao> {

    private final PersistenceModule module;
    private final Provider<LegalCursorDbDao> dbDaoProvider;


    @Override
    public LegalCursorDao get() {

        // Each call goes back to the provider; this factory stores only the module and the
        // provider.
        return provideLegalCursorDao(module, dbDaoProvider.get());
    }


    public PersistenceModule_ProvideLegalCursorDaoFactory(
            PersistenceModule module,
            Provider<LegalCursorDbDao> dbDaoProvider) {

        this.module = module;
        this.dbDaoProvider = dbDaoProvider;
    }


    public static PersistenceModule_ProvideLegalCursorDaoFactory create(
            PersistenceModule module,
            Provider<LegalCursorDbDao> dbDaoProvider) {

        return new PersistenceModule_ProvideLegalCursorDaoFactory(module, dbDaoProvider);
    }

    public static LegalCursorDao provideLegalCursorDao(
            PersistenceModule instance, LegalCursorDbDao dbDao) {

        LegalCursorDao dao = instance.provideLegalCursorDao(dbDao);
        // Plain checkNotNull: a null from the module becomes a NullPointerException without a
        // message.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
