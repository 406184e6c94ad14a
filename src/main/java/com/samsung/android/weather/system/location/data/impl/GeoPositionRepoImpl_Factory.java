/*
 * Supplies GeoPositionRepoImpl instances to Dagger by resolving a remote and a local geo-position
 * data source from their providers and passing them, remote first, to newInstance. get does the
 * resolving on every call, so this factory keeps no instance of its own.
 */
package com.samsung.android.weather.system.location.data.impl;

import com.samsung.android.weather.system.location.data.GeoPositionLocalDataSource;
import com.samsung.android.weather.system.location.data.GeoPositionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoPositionRepoImpl_Factory implements Factory {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    /**
     * The parameters come remote first, while the fields are declared local first. Swapping the
     * two providers would only fail at the casts in get, because both are untyped.
     */
    public GeoPositionRepoImpl_Factory(Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static GeoPositionRepoImpl_Factory create(Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        return new GeoPositionRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * Matches the repository constructor's order: remote source, then local source.
     */
    public static GeoPositionRepoImpl newInstance(GeoPositionRemoteDataSource geoPositionRemoteDataSource, GeoPositionLocalDataSource geoPositionLocalDataSource) {
        return new GeoPositionRepoImpl(geoPositionRemoteDataSource, geoPositionLocalDataSource);
    }

    @Override
    public GeoPositionRepoImpl get() {
        // Each call reads both providers again and builds a new repository, so any sharing comes
        // from the bound providers.
        return newInstance((GeoPositionRemoteDataSource) this.remoteDataSourceProvider.get(), (GeoPositionLocalDataSource) this.localDataSourceProvider.get());
    }
}
