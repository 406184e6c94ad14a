/*
 * Creates GIDRepoImpl instances from a Context, a GIDLocalDataSource and a GIDRemoteDataSource.
 * The three Providers are stored at construction. get() resolves them in that order and passes
 * them to newInstance, which calls the repository constructor.
 */
package com.samsung.android.weather.data.repo;

import android.content.Context;

import com.samsung.android.weather.domain.repo.GIDLocalDataSource;
import com.samsung.android.weather.domain.source.remote.GIDRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDRepoImpl_Factory implements Factory<GIDRepoImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<GIDLocalDataSource> gidLocalDataSourceProvider;
    private final Provider<GIDRemoteDataSource> gidRemoteDataSourceProvider;

    /**
     * The argument order (context, local source, remote source) is the same in the constructor,
     * create and newInstance. Each argument has a different type, so a mismatch is caught at
     * compile time.
     */
    public GIDRepoImpl_Factory(Provider<Context> contextProvider, Provider<GIDLocalDataSource> gidLocalDataSourceProvider, Provider<GIDRemoteDataSource> gidRemoteDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.gidLocalDataSourceProvider = gidLocalDataSourceProvider;
        this.gidRemoteDataSourceProvider = gidRemoteDataSourceProvider;
    }

    @Override // Provider
    public GIDRepoImpl get() {
        // Each call resolves all three Providers again and builds a new repository. Nothing is
        // cached in this factory.
        return newInstance(this.contextProvider.get(), this.gidLocalDataSourceProvider.get(), this.gidRemoteDataSourceProvider.get());
    }

    public static GIDRepoImpl_Factory create(Provider<Context> contextProvider, Provider<GIDLocalDataSource> gidLocalDataSourceProvider, Provider<GIDRemoteDataSource> gidRemoteDataSourceProvider) {
        return new GIDRepoImpl_Factory(contextProvider, gidLocalDataSourceProvider, gidRemoteDataSourceProvider);
    }

    /**
     * Forwards already resolved dependencies straight to the constructor, in the same order.
     */
    public static GIDRepoImpl newInstance(Context context, GIDLocalDataSource gidLocalDataSource, GIDRemoteDataSource gidRemoteDataSource) {
        return new GIDRepoImpl(context, gidLocalDataSource, gidRemoteDataSource);
    }
}
