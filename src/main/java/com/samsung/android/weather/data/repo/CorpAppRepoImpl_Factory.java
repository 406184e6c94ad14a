/*
 * Builds CorpAppRepoImpl objects from the Application and a CorpAppDao. get() resolves both
 * Providers and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.repo;

import android.app.Application;

import com.samsung.android.weather.persistence.database.dao.CorpAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpAppRepoImpl_Factory implements Factory<CorpAppRepoImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<CorpAppDao> corpAppDaoProvider;

    public CorpAppRepoImpl_Factory(Provider<Application> applicationProvider, Provider<CorpAppDao> corpAppDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.corpAppDaoProvider = corpAppDaoProvider;
    }

    @Override // Provider
    public CorpAppRepoImpl get() {
        // The Application Provider is resolved before the DAO Provider on every call. Each call
        // returns a new repository.
        return newInstance(this.applicationProvider.get(), this.corpAppDaoProvider.get());
    }

    public static CorpAppRepoImpl_Factory create(Provider<Application> applicationProvider, Provider<CorpAppDao> corpAppDaoProvider) {
        return new CorpAppRepoImpl_Factory(applicationProvider, corpAppDaoProvider);
    }

    /**
     * Lets a caller that already has an Application and a CorpAppDao create the repository without
     * going through Providers.
     */
    public static CorpAppRepoImpl newInstance(Application application, CorpAppDao corpAppDao) {
        return new CorpAppRepoImpl(application, corpAppDao);
    }
}
