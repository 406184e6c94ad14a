/*
 * Supplies GeoPositionRepoImpl objects to Dagger: the factory holds a remote and a local data
 * source provider, and get reads both and passes them to newInstance, which constructs the
 * repository.
 */
package com.samsung.android.weather.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.location.GeoPositionLocalDataSource;
import com.samsung.android.weather.domain.source.location.GeoPositionRemoteDataSource;

public final class GeoPositionRepoImpl_Factory implements Factory {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    /**
     * The remote provider comes first, as in create, newInstance and the GeoPositionRepoImpl
     * constructor call, although the fields are declared local first.
     */
    public GeoPositionRepoImpl_Factory(Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public GeoPositionRepoImpl get() {
        // Reads the remote provider and then the local one on every call, so each call builds a
        // new repository.
        return newInstance((GeoPositionRemoteDataSource) this.remoteDataSourceProvider.get(), (GeoPositionLocalDataSource) this.localDataSourceProvider.get());
    }

    public static GeoPositionRepoImpl_Factory create(Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        return new GeoPositionRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    public static GeoPositionRepoImpl newInstance(GeoPositionRemoteDataSource remoteDataSource, GeoPositionLocalDataSource localDataSource) {
        return new GeoPositionRepoImpl(remoteDataSource, localDataSource);
    }
}
