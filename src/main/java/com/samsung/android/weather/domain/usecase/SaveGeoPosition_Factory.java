/*
 * Dagger factory that builds a SaveGeoPosition use case from a provider of GeoPositionRepo,
 * resolving the repository only when get() runs.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;

public final class SaveGeoPosition_Factory implements Factory {
    private final Provider geoPositionRepoProvider;

    public static SaveGeoPosition_Factory create(Provider provider) {
        return new SaveGeoPosition_Factory(provider);
    }

    public SaveGeoPosition_Factory(Provider provider) {
        this.geoPositionRepoProvider = provider;
    }

    @Override
    public SaveGeoPosition get() {
        // A fresh SaveGeoPosition is constructed on every call, using whatever GeoPositionRepo the
        // provider yields at that moment.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get());
    }

    public static SaveGeoPosition newInstance(GeoPositionRepo geoPositionRepo) {
        return new SaveGeoPosition(geoPositionRepo);
    }
}
