/*
 * Builds FetchGeoPositionImpl objects for Dagger from six Provider fields. The constructor or
 * create captures the providers once. Each get() call then asks every provider for a value, casts
 * it to the dependency type and hands the six values to newInstance, which calls the
 * FetchGeoPositionImpl constructor. Nothing is cached here, so two get() calls produce two
 * separate objects; whether their dependencies are shared depends on the providers passed in.
 * newInstance can also be called directly with ready values, which skips the providers.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.usecase.GeofenceRefresher;
import com.samsung.android.weather.domain.usecase.OptimizePositionExpiryTime;
import com.samsung.android.weather.domain.usecase.SaveGeoPosition;
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement;
import com.samsung.android.weather.system.location.WeatherLocationManager;

public final class FetchGeoPositionImpl_Factory implements Factory {
    /**
     * The fields are raw Provider types, so nothing ties a field to the dependency it must supply,
     * and the casts in get() are the only check.
     */
    private final Provider geoPositionRepoProvider;
    private final Provider geofenceRefresherProvider;
    private final Provider locationManagerProvider;
    private final Provider optimizePositionExpiryTimeProvider;
    private final Provider saveGeoPositionProvider;
    private final Provider verifyLocationAgreementProvider;

    /**
     * The parameters are in a different order from the fields above, and create and get follow
     * this order. All six share type Provider, so swapping two still compiles and fails only later at a
     * cast.
     */
    public FetchGeoPositionImpl_Factory(Provider geoPositionRepoProvider, Provider verifyLocationAgreementProvider, Provider geofenceRefresherProvider, Provider saveGeoPositionProvider, Provider optimizePositionExpiryTimeProvider, Provider locationManagerProvider) {
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.verifyLocationAgreementProvider = verifyLocationAgreementProvider;
        this.geofenceRefresherProvider = geofenceRefresherProvider;
        this.saveGeoPositionProvider = saveGeoPositionProvider;
        this.optimizePositionExpiryTimeProvider = optimizePositionExpiryTimeProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    /**
     * This static entry point only forwards to the constructor and keeps the same six-argument
     * order.
     */
    public static FetchGeoPositionImpl_Factory create(Provider geoPositionRepoProvider, Provider verifyLocationAgreementProvider, Provider geofenceRefresherProvider, Provider saveGeoPositionProvider, Provider optimizePositionExpiryTimeProvider, Provider locationManagerProvider) {
        return new FetchGeoPositionImpl_Factory(geoPositionRepoProvider, verifyLocationAgreementProvider, geofenceRefresherProvider, saveGeoPositionProvider, optimizePositionExpiryTimeProvider, locationManagerProvider);
    }

    public static FetchGeoPositionImpl newInstance(GeoPositionRepo geoPositionRepo, VerifyLocationAgreement verifyLocationAgreement, GeofenceRefresher geofenceRefresher, SaveGeoPosition saveGeoPosition, OptimizePositionExpiryTime optimizePositionExpiryTime, WeatherLocationManager locationManager) {
        return new FetchGeoPositionImpl(geoPositionRepo, verifyLocationAgreement, geofenceRefresher, saveGeoPosition, optimizePositionExpiryTime, locationManager);
    }

    @Override
    public FetchGeoPositionImpl get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order. A provider that returns the wrong type throws ClassCastException here, before any
        // FetchGeoPositionImpl is built.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get(), (VerifyLocationAgreement) this.verifyLocationAgreementProvider.get(), (GeofenceRefresher) this.geofenceRefresherProvider.get(), (SaveGeoPosition) this.saveGeoPositionProvider.get(), (OptimizePositionExpiryTime) this.optimizePositionExpiryTimeProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
