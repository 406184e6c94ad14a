package com.samsung.android.weather.data.repo;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.location.GeoPositionLocalDataSource;
import com.samsung.android.weather.domain.source.location.GeoPositionRemoteDataSource;

public final class GeoPositionRepoImpl_Factory implements d_2 {
    private final a_2 localDataSourceProvider;
    private final a_2 remoteDataSourceProvider;

    /**
     * Remote comes first, then local, although the fields are declared the other way round. Both
     * holders share one type, so a swap compiles and fails only when get() casts.
     */
    public GeoPositionRepoImpl_Factory(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public GeoPositionRepoImpl get() {
        // Builds a new GeoPositionRepoImpl on every call and asks both holders again.
        return newInstance((GeoPositionRemoteDataSource) this.remoteDataSourceProvider.get(), (GeoPositionLocalDataSource) this.localDataSourceProvider.get());
    }

    public static GeoPositionRepoImpl_Factory create(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        return new GeoPositionRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    public static GeoPositionRepoImpl newInstance(GeoPositionRemoteDataSource remoteDataSource, GeoPositionLocalDataSource localDataSource) {
        return new GeoPositionRepoImpl(remoteDataSource, localDataSource);
    }
}
