/*
 * Builds ThemeRepoImpl objects from a WeatherRemoteDataSource and a ThemeLocalDataSource. get()
 * resolves both Providers and hands them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource;
import com.samsung.android.weather.domain.source.local.ThemeLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeRepoImpl_Factory implements Factory<ThemeRepoImpl> {
    private final Provider<ThemeLocalDataSource> localDataSourceProvider;
    private final Provider<WeatherRemoteDataSource> remoteDataSourceProvider;

    /**
     * Remote comes before local here, in create, in get and in newInstance. That is the reverse of
     * the field declarations. The remote type comes from the data layer's weather source package,
     * not the domain source package.
     */
    public ThemeRepoImpl_Factory(Provider<WeatherRemoteDataSource> remoteDataSourceProvider, Provider<ThemeLocalDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override // Provider
    public ThemeRepoImpl get() {
        // Each call resolves the remote source and then the local source, and returns a new
        // repository.
        return newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
    }

    public static ThemeRepoImpl_Factory create(Provider<WeatherRemoteDataSource> remoteDataSourceProvider, Provider<ThemeLocalDataSource> localDataSourceProvider) {
        return new ThemeRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * Passes the sources straight to ThemeRepoImpl's constructor, remote first.
     */
    public static ThemeRepoImpl newInstance(WeatherRemoteDataSource remoteDataSource, ThemeLocalDataSource localDataSource) {
        return new ThemeRepoImpl(remoteDataSource, localDataSource);
    }
}
