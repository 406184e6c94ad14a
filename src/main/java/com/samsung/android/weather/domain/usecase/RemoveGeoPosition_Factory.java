/*
 * Dagger factory that turns a provider of GeoPositionRepo into a RemoveGeoPosition use case,
 * fetching the repository only when get() runs.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;

public final class RemoveGeoPosition_Factory implements Factory {
    private final Provider geoPositionRepoProvider;

    public static RemoveGeoPosition_Factory create(Provider provider) {
        return new RemoveGeoPosition_Factory(provider);
    }

    public RemoveGeoPosition_Factory(Provider provider) {
        this.geoPositionRepoProvider = provider;
    }

    @Override
    public RemoveGeoPosition get() {
        // Each call asks the provider again and constructs a new RemoveGeoPosition. A provider
        // that returns something other than a GeoPositionRepo fails here with ClassCastException.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get());
    }

    public static RemoveGeoPosition newInstance(GeoPositionRepo geoPositionRepo) {
        return new RemoveGeoPosition(geoPositionRepo);
    }
}
