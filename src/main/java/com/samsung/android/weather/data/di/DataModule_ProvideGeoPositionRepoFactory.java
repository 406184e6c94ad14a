/*
 * Supplies the GeoPositionRepo made by DataModule.provideGeoPositionRepo from a remote and a local
 * geo-position data source. get() fetches both from their Providers, casts them, and passes them
 * through the static provideGeoPositionRepo, which performs the module call and rejects null.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.source.location.GeoPositionLocalDataSource;
import com.samsung.android.weather.domain.source.location.GeoPositionRemoteDataSource;

import dagger.internal.Preconditions;

public final class DataModule_ProvideGeoPositionRepoFactory implements Factory {
    /**
     * Holds the local source; it is filled from the constructor's last argument, not its first,
     * even though it is declared first.
     */
    private final Provider localDataSourceProvider;
    private final DataModule module;
    private final Provider remoteDataSourceProvider;

    /**
     * Remote comes before local here, in create and in get(). Both are Provider, so reversing them
     * still compiles and breaks only at the cast in get().
     */
    public DataModule_ProvideGeoPositionRepoFactory(DataModule dataModule, Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        this.module = dataModule;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static DataModule_ProvideGeoPositionRepoFactory create(DataModule dataModule, Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        return new DataModule_ProvideGeoPositionRepoFactory(dataModule, remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * Callable directly with both sources already built, skipping the Providers.
     */
    public static GeoPositionRepo provideGeoPositionRepo(DataModule dataModule, GeoPositionRemoteDataSource geoPositionRemoteDataSource, GeoPositionLocalDataSource geoPositionLocalDataSource) {
        GeoPositionRepo repo = dataModule.provideGeoPositionRepo(geoPositionRemoteDataSource, geoPositionLocalDataSource);
        // A null repo from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public GeoPositionRepo get() {
        // The remote source is requested before the local one on every call.
        return provideGeoPositionRepo(this.module, (GeoPositionRemoteDataSource) this.remoteDataSourceProvider.get(), (GeoPositionLocalDataSource) this.localDataSourceProvider.get());
    }
}
