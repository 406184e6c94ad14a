/*
 * Builds FetchRepresentGeoPositionImpl objects for Dagger from an Android Context, a
 * GeoPositionRepo and a WeatherLocationManager. The constructor or create stores three Provider
 * fields. get() reads each field once per call, casts the results and passes them to newInstance,
 * which constructs a new object every time.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.system.location.WeatherLocationManager;

public final class FetchRepresentGeoPositionImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider geoPositionRepoProvider;
    private final Provider locationManagerProvider;

    /**
     * All three parameters have type Provider, so the compiler cannot catch swapped arguments. create
     * passes them on in exactly this order.
     */
    public FetchRepresentGeoPositionImpl_Factory(Provider contextProvider, Provider geoPositionRepoProvider, Provider locationManagerProvider) {
        this.contextProvider = contextProvider;
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    public static FetchRepresentGeoPositionImpl_Factory create(Provider contextProvider, Provider geoPositionRepoProvider, Provider locationManagerProvider) {
        return new FetchRepresentGeoPositionImpl_Factory(contextProvider, geoPositionRepoProvider, locationManagerProvider);
    }

    /**
     * This method takes already-resolved values, so callers that hold the real objects can skip
     * the providers and the casts.
     */
    public static FetchRepresentGeoPositionImpl newInstance(Context context, GeoPositionRepo geoPositionRepo, WeatherLocationManager locationManager) {
        return new FetchRepresentGeoPositionImpl(context, geoPositionRepo, locationManager);
    }

    @Override
    public FetchRepresentGeoPositionImpl get() {
        // Each call asks all three providers again, so a provider that returns fresh objects gives
        // every FetchRepresentGeoPositionImpl its own dependencies.
        return newInstance((Context) this.contextProvider.get(), (GeoPositionRepo) this.geoPositionRepoProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
