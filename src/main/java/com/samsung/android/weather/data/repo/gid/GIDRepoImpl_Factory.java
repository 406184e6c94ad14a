/*
 * Supplies GIDRepoImpl objects for Dagger from a GID local data source and a legal remote data
 * source. get() draws one value from each stored provider, casts both values and passes them to
 * newInstance, so each call yields a new repository.
 */
package com.samsung.android.weather.data.repo.gid;

import com.samsung.android.weather.data.source.local.gid.GIDLocalDataSource;
import com.samsung.android.weather.data.source.remote.legal.LegalRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDRepoImpl_Factory implements Factory {
    private final Provider gidLocalDataSourceProvider;

    /**
     * The cast in get() requires a LegalRemoteDataSource, the same type LegalRepoImpl_Factory
     * takes for its remote source.
     */
    private final Provider legalRemoteDataSourceProvider;

    public GIDRepoImpl_Factory(Provider gidLocalDataSourceProvider,
            Provider legalRemoteDataSourceProvider) {
        this.gidLocalDataSourceProvider = gidLocalDataSourceProvider;
        this.legalRemoteDataSourceProvider = legalRemoteDataSourceProvider;
    }

    @Override
    public GIDRepoImpl get() {
        return newInstance((GIDLocalDataSource) gidLocalDataSourceProvider.get(), (LegalRemoteDataSource) legalRemoteDataSourceProvider.get());
    }

    public static GIDRepoImpl_Factory create(
            Provider gidLocalDataSourceProvider,
            Provider legalRemoteDataSourceProvider) {
        return new GIDRepoImpl_Factory(gidLocalDataSourceProvider, legalRemoteDataSourceProvider);
    }

    public static GIDRepoImpl newInstance(GIDLocalDataSource gidLocalDataSource,
            LegalRemoteDataSource legalRemoteDataSource) {
        return new GIDRepoImpl(gidLocalDataSource, legalRemoteDataSource);
    }
}
