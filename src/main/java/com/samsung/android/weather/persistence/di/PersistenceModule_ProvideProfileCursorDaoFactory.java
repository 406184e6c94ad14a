/*
 * Supplies a ProfileCursorDao that wraps a ProfileCursorDbDao: get() fetches the db DAO from its
 * provider and passes it to the static provideProfileCursorDao, which calls the module and checks
 * the result.
 */
package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao;
import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideProfileCursorDaoFactory implements Factory<ProfileCursorDao> {

    private final PersistenceModule module;
    private final Provider<ProfileCursorDbDao> dbDaoProvider;


    @Override
    public ProfileCursorDao get() {

        // Each call reads the provider again and calls the module again.
        return provideProfileCursorDao(module, dbDaoProvider.get());
    }


    public PersistenceModule_ProvideProfileCursorDaoFactory(
            PersistenceModule module,
            Provider<ProfileCursorDbDao> dbDaoProvider) {

        this.module = module;
        this.dbDaoProvider = dbDaoProvider;
    }


    public static PersistenceModule_ProvideProfileCursorDaoFactory create(
            PersistenceModule module,
            Provider<ProfileCursorDbDao> dbDaoProvider) {

        return new PersistenceModule_ProvideProfileCursorDaoFactory(module, dbDaoProvider);
    }

    public static ProfileCursorDao provideProfileCursorDao(
            PersistenceModule instance, ProfileCursorDbDao dbDao) {

        ProfileCursorDao dao = instance.provideProfileCursorDao(dbDao);
        // Uses plain checkNotNull, so a null from the module throws a NullPointerException with no
        // message, unlike checkNotNullFromProvides in the other factories.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
