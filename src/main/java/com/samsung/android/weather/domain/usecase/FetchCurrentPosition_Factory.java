package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

public final class FetchCurrentPosition_Factory implements d_2<FetchCurrentPosition> {
    private final a_2<FetchGeoPosition> fetchGeoPositionProvider;
    private final a_2<ToggleSuccessOnLocation> toggleSuccessOnLocationProvider;

    /**
     * The geo position fetcher comes first and the location-success toggle second, matching get()
     * and newInstance().
     */
    public FetchCurrentPosition_Factory(a_2<FetchGeoPosition> provider, a_2<ToggleSuccessOnLocation> provider2) {
        this.fetchGeoPositionProvider = provider;
        this.toggleSuccessOnLocationProvider = provider2;
    }

    @Override
    public FetchCurrentPosition get() {
        // Both providers are read per call, and the result is a new FetchCurrentPosition each
        // time.
        return newInstance(this.fetchGeoPositionProvider.get(), this.toggleSuccessOnLocationProvider.get());
    }

    public static FetchCurrentPosition_Factory create(a_2<FetchGeoPosition> provider, a_2<ToggleSuccessOnLocation> provider2) {
        return new FetchCurrentPosition_Factory(provider, provider2);
    }

    public static FetchCurrentPosition newInstance(FetchGeoPosition fetchGeoPosition, ToggleSuccessOnLocation toggleSuccessOnLocation) {
        return new FetchCurrentPosition(fetchGeoPosition, toggleSuccessOnLocation);
    }
}
