package com.samsung.android.weather.data.repo.gid;

import com.samsung.android.weather.data.source.local.gid.GIDLocalDataSource;
import com.samsung.android.weather.data.source.remote.legal.LegalRemoteDataSource;

import ig.d_2;

import jg.a_2;

/**
 * Both providers share one declared type. Swapping the GID source and the legal remote source
 * compiles, but fails at get() with ClassCastException.
 */
public final class GIDRepoImpl_Factory implements d_2 {
    private final a_2 gidLocalDataSourceProvider;

    private final a_2 legalRemoteDataSourceProvider;

    public GIDRepoImpl_Factory(a_2 gidLocalDataSourceProvider,
            a_2 legalRemoteDataSourceProvider) {
        this.gidLocalDataSourceProvider = gidLocalDataSourceProvider;
        this.legalRemoteDataSourceProvider = legalRemoteDataSourceProvider;
    }

    @Override
    public GIDRepoImpl get() {
        return newInstance((GIDLocalDataSource) gidLocalDataSourceProvider.get(), (LegalRemoteDataSource) legalRemoteDataSourceProvider.get());
    }

    public static GIDRepoImpl_Factory create(
            a_2 gidLocalDataSourceProvider,
            a_2 legalRemoteDataSourceProvider) {
        return new GIDRepoImpl_Factory(gidLocalDataSourceProvider, legalRemoteDataSourceProvider);
    }

    public static GIDRepoImpl newInstance(GIDLocalDataSource gidLocalDataSource,
            LegalRemoteDataSource legalRemoteDataSource) {
        // Every call builds a new repository. Callers that need one shared instance must keep it
        // themselves.
        return new GIDRepoImpl(gidLocalDataSource, legalRemoteDataSource);
    }
}
