/*
 * Supplies StatusRepoImpl objects for Dagger: get() asks the stored provider for a StatusDao,
 * casts it and passes it to newInstance, so each call yields a new repository.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.persistence.database.dao.StatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusRepoImpl_Factory implements Factory {
    private final Provider statusDaoProvider;

    public StatusRepoImpl_Factory(Provider statusDaoProvider) {
        this.statusDaoProvider = statusDaoProvider;
    }

    @Override
    public StatusRepoImpl get() {
        return newInstance((StatusDao) statusDaoProvider.get());
    }

    public static StatusRepoImpl_Factory create(Provider statusDaoProvider) {
        return new StatusRepoImpl_Factory(statusDaoProvider);
    }

    /**
     * Takes the DAO directly, for callers that already hold one and can skip the provider.
     */
    public static StatusRepoImpl newInstance(StatusDao statusDao) {
        return new StatusRepoImpl(statusDao);
    }
}
