/*
 * Produces LegalRepoImpl objects from three data sources: local legal data, remote legal data and
 * legal consent. get() resolves the three Providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.domain.source.local.LegalConsentDataSource;
import com.samsung.android.weather.domain.source.local.LegalLocalDataSource;
import com.samsung.android.weather.domain.source.remote.LegalRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalRepoImpl_Factory implements Factory<LegalRepoImpl> {
    /**
     * Fields are declared consent first, but the constructor, create, get and newInstance all take
     * local, remote, consent. Follow the parameter lists, not this declaration order, when adding
     * a dependency.
     */
    private final Provider<LegalConsentDataSource> legalConsentDataSourceProvider;
    private final Provider<LegalLocalDataSource> localDataSourceProvider;
    private final Provider<LegalRemoteDataSource> remoteDataSourceProvider;

    public LegalRepoImpl_Factory(Provider<LegalLocalDataSource> localDataSourceProvider, Provider<LegalRemoteDataSource> remoteDataSourceProvider, Provider<LegalConsentDataSource> legalConsentDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.legalConsentDataSourceProvider = legalConsentDataSourceProvider;
    }

    @Override // Provider
    public LegalRepoImpl get() {
        // Resolves local, remote and then consent on each call, so one call to get() does three
        // lookups and returns a new repository.
        return newInstance(this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.legalConsentDataSourceProvider.get());
    }

    public static LegalRepoImpl_Factory create(Provider<LegalLocalDataSource> localDataSourceProvider, Provider<LegalRemoteDataSource> remoteDataSourceProvider, Provider<LegalConsentDataSource> legalConsentDataSourceProvider) {
        return new LegalRepoImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, legalConsentDataSourceProvider);
    }

    /**
     * Argument order must match LegalRepoImpl's constructor: local source, remote source, consent
     * source.
     */
    public static LegalRepoImpl newInstance(LegalLocalDataSource localDataSource, LegalRemoteDataSource remoteDataSource, LegalConsentDataSource legalConsentDataSource) {
        return new LegalRepoImpl(localDataSource, remoteDataSource, legalConsentDataSource);
    }
}
