package com.samsung.android.weather.data.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.usecase.GeofenceRefresher;
import com.samsung.android.weather.domain.usecase.OptimizePositionExpiryTime;
import com.samsung.android.weather.domain.usecase.SaveGeoPosition;
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement;
import com.samsung.android.weather.system.location.WeatherLocationManager;

/**
 * Builds a FetchGeoPositionImpl from six held sources. Nothing is cached, so every get() call
 * makes a new instance and calls get() on each source again.
 */
public final class FetchGeoPositionImpl_Factory implements d_2 {
    private final a_2 geoPositionRepoProvider;
    private final a_2 geofenceRefresherProvider;
    private final a_2 locationManagerProvider;
    private final a_2 optimizePositionExpiryTimeProvider;
    private final a_2 saveGeoPositionProvider;
    private final a_2 verifyLocationAgreementProvider;

    /**
     * The parameters are in a different order from the fields above, and create and get follow
     * this order. All six share type a_2, so swapping two still compiles and fails only later at a
     * cast.
     */
    public FetchGeoPositionImpl_Factory(a_2 geoPositionRepoProvider, a_2 verifyLocationAgreementProvider, a_2 geofenceRefresherProvider, a_2 saveGeoPositionProvider, a_2 optimizePositionExpiryTimeProvider, a_2 locationManagerProvider) {
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.verifyLocationAgreementProvider = verifyLocationAgreementProvider;
        this.geofenceRefresherProvider = geofenceRefresherProvider;
        this.saveGeoPositionProvider = saveGeoPositionProvider;
        this.optimizePositionExpiryTimeProvider = optimizePositionExpiryTimeProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    public static FetchGeoPositionImpl_Factory create(a_2 geoPositionRepoProvider, a_2 verifyLocationAgreementProvider, a_2 geofenceRefresherProvider, a_2 saveGeoPositionProvider, a_2 optimizePositionExpiryTimeProvider, a_2 locationManagerProvider) {
        return new FetchGeoPositionImpl_Factory(geoPositionRepoProvider, verifyLocationAgreementProvider, geofenceRefresherProvider, saveGeoPositionProvider, optimizePositionExpiryTimeProvider, locationManagerProvider);
    }

    public static FetchGeoPositionImpl newInstance(GeoPositionRepo geoPositionRepo, VerifyLocationAgreement verifyLocationAgreement, GeofenceRefresher geofenceRefresher, SaveGeoPosition saveGeoPosition, OptimizePositionExpiryTime optimizePositionExpiryTime, WeatherLocationManager locationManager) {
        return new FetchGeoPositionImpl(geoPositionRepo, verifyLocationAgreement, geofenceRefresher, saveGeoPosition, optimizePositionExpiryTime, locationManager);
    }

    /**
     * Each cast is checked only at run time, so a source returning the wrong type throws
     * ClassCastException here, not at construction. Values are fetched left to right in
     * newInstance's parameter order.
     */
    @Override
    public FetchGeoPositionImpl get() {
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get(), (VerifyLocationAgreement) this.verifyLocationAgreementProvider.get(), (GeofenceRefresher) this.geofenceRefresherProvider.get(), (SaveGeoPosition) this.saveGeoPositionProvider.get(), (OptimizePositionExpiryTime) this.optimizePositionExpiryTimeProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
