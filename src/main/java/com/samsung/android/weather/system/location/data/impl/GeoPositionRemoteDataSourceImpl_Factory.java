/*
 * Supplies GeoPositionRemoteDataSourceImpl instances to Dagger. get reads a Context and a
 * WeatherLocationService from their providers when it is called and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.samsung.android.weather.system.location.data.impl;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoPositionRemoteDataSourceImpl_Factory implements Factory {
    private final Provider contextProvider;
    /**
     * Yields a WeatherLocationService, despite the shorter field name; get casts its value to that
     * type.
     */
    private final Provider locationServiceProvider;

    public GeoPositionRemoteDataSourceImpl_Factory(Provider contextProvider, Provider locationServiceProvider) {
        this.contextProvider = contextProvider;
        this.locationServiceProvider = locationServiceProvider;
    }

    public static GeoPositionRemoteDataSourceImpl_Factory create(Provider contextProvider, Provider locationServiceProvider) {
        return new GeoPositionRemoteDataSourceImpl_Factory(contextProvider, locationServiceProvider);
    }

    /**
     * A static entry point that skips the providers, for callers that already hold both values.
     */
    public static GeoPositionRemoteDataSourceImpl newInstance(Context context, WeatherLocationService weatherLocationService) {
        return new GeoPositionRemoteDataSourceImpl(context, weatherLocationService);
    }

    @Override
    public GeoPositionRemoteDataSourceImpl get() {
        // Builds a new instance on every call. Both providers are read again each time, and a
        // provider returning another type fails at the cast.
        return newInstance((Context) this.contextProvider.get(), (WeatherLocationService) this.locationServiceProvider.get());
    }
}
