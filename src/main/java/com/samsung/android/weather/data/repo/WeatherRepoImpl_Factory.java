/*
 * Supplies WeatherRepoImpl objects to Dagger by keeping providers for a remote and a local weather
 * data source. On each get it reads both and passes them to newInstance, which calls the
 * WeatherRepoImpl constructor.
 */
package com.samsung.android.weather.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource;
import com.samsung.android.weather.domain.source.remote.WeatherRemoteDataSource;

public final class WeatherRepoImpl_Factory implements Factory {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    /**
     * Remote comes before local here and in every other member, so swapping the two arguments
     * makes get cast each value to the other's type.
     */
    public WeatherRepoImpl_Factory(Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public WeatherRepoImpl get() {
        // No instance is cached: each call constructs a new repository from freshly read provider
        // values.
        return newInstance((WeatherRemoteDataSource) this.remoteDataSourceProvider.get(), (WeatherLocalDataSource) this.localDataSourceProvider.get());
    }

    public static WeatherRepoImpl_Factory create(Provider remoteDataSourceProvider, Provider localDataSourceProvider) {
        return new WeatherRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    public static WeatherRepoImpl newInstance(WeatherRemoteDataSource weatherRemoteDataSource, WeatherLocalDataSource weatherLocalDataSource) {
        return new WeatherRepoImpl(weatherRemoteDataSource, weatherLocalDataSource);
    }
}
