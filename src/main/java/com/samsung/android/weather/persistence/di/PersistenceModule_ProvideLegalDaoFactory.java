package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.legal.LegalDao;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The legal DAO is built from the ProfileRoomDataBase, the same database type the profile DAO
 * factory takes.
 */
public final class PersistenceModule_ProvideLegalDaoFactory implements Factory<LegalDao> {

    private final PersistenceModule module;
    private final Provider<ProfileRoomDataBase> databaseProvider;


    /**
     * The provider and module run on every call; no DAO is cached here.
     */
    @Override
    public LegalDao get() {

        return provideLegalDao(module, databaseProvider.get());
    }


    public PersistenceModule_ProvideLegalDaoFactory(
            PersistenceModule module,
            Provider<ProfileRoomDataBase> databaseProvider) {

        this.module = module;
        this.databaseProvider = databaseProvider;
    }


    public static PersistenceModule_ProvideLegalDaoFactory create(
            PersistenceModule module,
            Provider<ProfileRoomDataBase> databaseProvider) {

        return new PersistenceModule_ProvideLegalDaoFactory(module, databaseProvider);
    }

    /**
     * The module's result passes checkNotNull before it is returned.
     */
    public static LegalDao provideLegalDao(
            PersistenceModule instance, ProfileRoomDataBase database) {

        LegalDao dao = instance.provideLegalDao(database);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
