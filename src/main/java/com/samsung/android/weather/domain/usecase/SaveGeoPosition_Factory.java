package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;

/**
 * Same shape as RemoveGeoPosition_Factory: one GeoPositionRepo provider, queried anew on each
 * get().
 */
public final class SaveGeoPosition_Factory implements d_2 {
    private final a_2 geoPositionRepoProvider;

    public static SaveGeoPosition_Factory create(a_2 provider) {
        return new SaveGeoPosition_Factory(provider);
    }

    public SaveGeoPosition_Factory(a_2 provider) {
        this.geoPositionRepoProvider = provider;
    }

    @Override
    public SaveGeoPosition get() {
        // A provider yielding anything other than a GeoPositionRepo fails here with
        // ClassCastException.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get());
    }

    public static SaveGeoPosition newInstance(GeoPositionRepo geoPositionRepo) {
        return new SaveGeoPosition(geoPositionRepo);
    }
}
