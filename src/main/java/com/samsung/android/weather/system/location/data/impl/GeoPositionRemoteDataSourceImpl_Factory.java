package com.samsung.android.weather.system.location.data.impl;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationService;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new GeoPositionRemoteDataSourceImpl on each get. The context and location service are
 * fetched fresh every time.
 */
public final class GeoPositionRemoteDataSourceImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 locationServiceProvider;

    public GeoPositionRemoteDataSourceImpl_Factory(a_2 contextProvider, a_2 locationServiceProvider) {
        this.contextProvider = contextProvider;
        this.locationServiceProvider = locationServiceProvider;
    }

    public static GeoPositionRemoteDataSourceImpl_Factory create(a_2 contextProvider, a_2 locationServiceProvider) {
        return new GeoPositionRemoteDataSourceImpl_Factory(contextProvider, locationServiceProvider);
    }

    /**
     * Builds the data source directly from ready values, without going through the stored sources.
     */
    public static GeoPositionRemoteDataSourceImpl newInstance(Context context, WeatherLocationService weatherLocationService) {
        return new GeoPositionRemoteDataSourceImpl(context, weatherLocationService);
    }

    @Override
    public GeoPositionRemoteDataSourceImpl get() {
        return newInstance((Context) this.contextProvider.get(), (WeatherLocationService) this.locationServiceProvider.get());
    }
}
