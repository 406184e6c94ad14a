/*
 * Builds NoticeRepoImpl objects from a local and a remote notice data source. get() resolves both
 * stored Providers and passes them to newInstance.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.domain.source.local.NoticeLocalDataSource;
import com.samsung.android.weather.domain.source.remote.NoticeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRepoImpl_Factory implements Factory<NoticeRepoImpl> {
    private final Provider<NoticeLocalDataSource> localDataSourceProvider;
    private final Provider<NoticeRemoteDataSource> remoteDataSourceProvider;

    public NoticeRepoImpl_Factory(Provider<NoticeLocalDataSource> localDataSourceProvider, Provider<NoticeRemoteDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override // Provider
    public NoticeRepoImpl get() {
        // The local Provider is resolved before the remote one. Each call produces a separate
        // repository, and this factory holds on to none of them.
        return newInstance(this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }

    public static NoticeRepoImpl_Factory create(Provider<NoticeLocalDataSource> localDataSourceProvider, Provider<NoticeRemoteDataSource> remoteDataSourceProvider) {
        return new NoticeRepoImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }

    /**
     * Takes the local source first, then the remote one. The two have different types, so swapping
     * them does not compile.
     */
    public static NoticeRepoImpl newInstance(NoticeLocalDataSource localDataSource, NoticeRemoteDataSource remoteDataSource) {
        return new NoticeRepoImpl(localDataSource, remoteDataSource);
    }
}
