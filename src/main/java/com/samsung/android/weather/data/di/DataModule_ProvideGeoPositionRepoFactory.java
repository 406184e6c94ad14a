package com.samsung.android.weather.data.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.source.location.GeoPositionLocalDataSource;
import com.samsung.android.weather.domain.source.location.GeoPositionRemoteDataSource;

import o4.e_2;

/**
 * Supplies GeoPositionRepo by combining a remote and a local GeoPosition data source through
 * DataModule.
 */
public final class DataModule_ProvideGeoPositionRepoFactory implements d_2 {
    private final a_2 localDataSourceProvider;
    private final DataModule module;
    private final a_2 remoteDataSourceProvider;

    /**
     * Remote comes before local here, in create and in get(). Both are a_2, so reversing them
     * still compiles and breaks only at the cast in get().
     */
    public DataModule_ProvideGeoPositionRepoFactory(DataModule dataModule, a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        this.module = dataModule;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static DataModule_ProvideGeoPositionRepoFactory create(DataModule dataModule, a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        return new DataModule_ProvideGeoPositionRepoFactory(dataModule, remoteDataSourceProvider, localDataSourceProvider);
    }

    public static GeoPositionRepo provideGeoPositionRepo(DataModule dataModule, GeoPositionRemoteDataSource geoPositionRemoteDataSource, GeoPositionLocalDataSource geoPositionLocalDataSource) {
        GeoPositionRepo repo = dataModule.provideGeoPositionRepo(geoPositionRemoteDataSource, geoPositionLocalDataSource);
        e_2.G(repo);
        return repo;
    }

    @Override
    public GeoPositionRepo get() {
        return provideGeoPositionRepo(this.module, (GeoPositionRemoteDataSource) this.remoteDataSourceProvider.get(), (GeoPositionLocalDataSource) this.localDataSourceProvider.get());
    }
}
