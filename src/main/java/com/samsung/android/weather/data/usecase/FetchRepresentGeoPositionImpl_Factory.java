package com.samsung.android.weather.data.usecase;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.system.location.WeatherLocationManager;

/**
 * Every get() call builds a new FetchRepresentGeoPositionImpl from the three held sources.
 */
public final class FetchRepresentGeoPositionImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 geoPositionRepoProvider;
    private final a_2 locationManagerProvider;

    /**
     * All three parameters have type a_2, so the compiler cannot catch swapped arguments. create
     * passes them on in exactly this order.
     */
    public FetchRepresentGeoPositionImpl_Factory(a_2 contextProvider, a_2 geoPositionRepoProvider, a_2 locationManagerProvider) {
        this.contextProvider = contextProvider;
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    public static FetchRepresentGeoPositionImpl_Factory create(a_2 contextProvider, a_2 geoPositionRepoProvider, a_2 locationManagerProvider) {
        return new FetchRepresentGeoPositionImpl_Factory(contextProvider, geoPositionRepoProvider, locationManagerProvider);
    }

    public static FetchRepresentGeoPositionImpl newInstance(Context context, GeoPositionRepo geoPositionRepo, WeatherLocationManager locationManager) {
        return new FetchRepresentGeoPositionImpl(context, geoPositionRepo, locationManager);
    }

    /**
     * A source whose get() returns an unexpected type fails here with ClassCastException.
     */
    @Override
    public FetchRepresentGeoPositionImpl get() {
        return newInstance((Context) this.contextProvider.get(), (GeoPositionRepo) this.geoPositionRepoProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
