package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.profile.ProfileDao;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Built from ProfileRoomDataBase; the database configuration factory in turn takes this
 * ProfileDao.
 */
public final class PersistenceModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {

    private final PersistenceModule module;
    private final Provider<ProfileRoomDataBase> databaseProvider;


    /**
     * The provider and module run on every call; no DAO is cached here.
     */
    @Override
    public ProfileDao get() {

        return provideProfileDao(module, databaseProvider.get());
    }


    public PersistenceModule_ProvideProfileDaoFactory(
            PersistenceModule module,
            Provider<ProfileRoomDataBase> databaseProvider) {

        this.module = module;
        this.databaseProvider = databaseProvider;
    }


    public static PersistenceModule_ProvideProfileDaoFactory create(
            PersistenceModule module,
            Provider<ProfileRoomDataBase> databaseProvider) {

        return new PersistenceModule_ProvideProfileDaoFactory(module, databaseProvider);
    }

    /**
     * The module's result passes checkNotNull before it is returned.
     */
    public static ProfileDao provideProfileDao(
            PersistenceModule instance, ProfileRoomDataBase database) {

        ProfileDao dao = instance.provideProfileDao(database);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
