package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;

/**
 * Each get() asks the provider again and wraps the result in a new RemoveGeoPosition. Nothing is
 * cached here.
 */
public final class RemoveGeoPosition_Factory implements d_2 {
    private final a_2 geoPositionRepoProvider;

    public static RemoveGeoPosition_Factory create(a_2 provider) {
        return new RemoveGeoPosition_Factory(provider);
    }

    public RemoveGeoPosition_Factory(a_2 provider) {
        this.geoPositionRepoProvider = provider;
    }

    @Override
    public RemoveGeoPosition get() {
        // The constructor stores the provider without a check, so a null one throws
        // NullPointerException here.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get());
    }

    public static RemoveGeoPosition newInstance(GeoPositionRepo geoPositionRepo) {
        return new RemoveGeoPosition(geoPositionRepo);
    }
}
