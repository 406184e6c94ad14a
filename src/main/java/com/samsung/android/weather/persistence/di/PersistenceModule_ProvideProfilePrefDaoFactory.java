package com.samsung.android.weather.persistence.di;

import android.content.Context;

import com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Takes a Context rather than a database, unlike the other profile DAO factories here.
 */
public final class PersistenceModule_ProvideProfilePrefDaoFactory implements Factory<ProfilePrefDao> {

    private final PersistenceModule module;
    private final Provider<Context> contextProvider;


    /**
     * The Context provider and the module are called again on every get(); nothing is kept between
     * calls.
     */
    @Override
    public ProfilePrefDao get() {

        return provideProfilePrefDao(module, contextProvider.get());
    }


    public PersistenceModule_ProvideProfilePrefDaoFactory(
            PersistenceModule module,
            Provider<Context> contextProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
    }


    public static PersistenceModule_ProvideProfilePrefDaoFactory create(
            PersistenceModule module,
            Provider<Context> contextProvider) {

        return new PersistenceModule_ProvideProfilePrefDaoFactory(module, contextProvider);
    }

    /**
     * The result passes checkNotNull before it is returned.
     */
    public static ProfilePrefDao provideProfilePrefDao(
            PersistenceModule instance, Context context) {

        ProfilePrefDao dao = instance.provideProfilePrefDao(context);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
