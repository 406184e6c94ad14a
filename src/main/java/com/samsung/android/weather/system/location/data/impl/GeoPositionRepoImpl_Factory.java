package com.samsung.android.weather.system.location.data.impl;

import com.samsung.android.weather.system.location.data.GeoPositionLocalDataSource;
import com.samsung.android.weather.system.location.data.GeoPositionRemoteDataSource;

import ig.d_2;

import jg.a_2;

public final class GeoPositionRepoImpl_Factory implements d_2 {
    private final a_2 localDataSourceProvider;
    private final a_2 remoteDataSourceProvider;

    /**
     * Takes the remote source first, then the local one. Both share one type, so a swapped call
     * compiles but fails at the casts in get.
     */
    public GeoPositionRepoImpl_Factory(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static GeoPositionRepoImpl_Factory create(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        return new GeoPositionRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    public static GeoPositionRepoImpl newInstance(GeoPositionRemoteDataSource geoPositionRemoteDataSource, GeoPositionLocalDataSource geoPositionLocalDataSource) {
        return new GeoPositionRepoImpl(geoPositionRemoteDataSource, geoPositionLocalDataSource);
    }

    @Override
    public GeoPositionRepoImpl get() {
        // The casts check each fetched value against the interface, so either source may yield any
        // implementation of it.
        return newInstance((GeoPositionRemoteDataSource) this.remoteDataSourceProvider.get(), (GeoPositionLocalDataSource) this.localDataSourceProvider.get());
    }
}
