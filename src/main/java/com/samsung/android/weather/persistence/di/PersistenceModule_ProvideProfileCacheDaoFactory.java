package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Needs only the module; unlike the other factories here it takes no provider.
 */
public final class PersistenceModule_ProvideProfileCacheDaoFactory implements Factory<ProfileCacheDao> {

    private final PersistenceModule module;


    @Override
    public ProfileCacheDao get() {

        return provideProfileCacheDao(module);
    }


    public PersistenceModule_ProvideProfileCacheDaoFactory(PersistenceModule module) {

        this.module = module;
    }


    public static PersistenceModule_ProvideProfileCacheDaoFactory create(PersistenceModule module) {

        return new PersistenceModule_ProvideProfileCacheDaoFactory(module);
    }

    /**
     * Each call asks the module again; the result passes checkNotNull before it is returned.
     */
    public static ProfileCacheDao provideProfileCacheDao(PersistenceModule instance) {

        ProfileCacheDao dao = instance.provideProfileCacheDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
