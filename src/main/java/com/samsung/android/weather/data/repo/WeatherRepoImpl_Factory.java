package com.samsung.android.weather.data.repo;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource;
import com.samsung.android.weather.domain.source.remote.WeatherRemoteDataSource;

public final class WeatherRepoImpl_Factory implements d_2 {
    private final a_2 localDataSourceProvider;
    private final a_2 remoteDataSourceProvider;

    /**
     * Remote comes before local in every signature here. Swapping them still compiles, because
     * both holders share one type, and then fails at get() with a ClassCastException.
     */
    public WeatherRepoImpl_Factory(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public WeatherRepoImpl get() {
        // Each call asks both holders afresh and returns a new repository.
        return newInstance((WeatherRemoteDataSource) this.remoteDataSourceProvider.get(), (WeatherLocalDataSource) this.localDataSourceProvider.get());
    }

    public static WeatherRepoImpl_Factory create(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider) {
        return new WeatherRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    public static WeatherRepoImpl newInstance(WeatherRemoteDataSource weatherRemoteDataSource, WeatherLocalDataSource weatherLocalDataSource) {
        return new WeatherRepoImpl(weatherRemoteDataSource, weatherLocalDataSource);
    }
}
