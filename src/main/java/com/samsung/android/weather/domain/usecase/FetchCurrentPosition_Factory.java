/*
 * Builds FetchCurrentPosition from a FetchGeoPosition and a ToggleSuccessOnLocation. Each is taken
 * from its provider when get() is called and passed through newInstance to the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCurrentPosition_Factory implements Factory<FetchCurrentPosition> {
    private final Provider<FetchGeoPosition> fetchGeoPositionProvider;
    private final Provider<ToggleSuccessOnLocation> toggleSuccessOnLocationProvider;

    public FetchCurrentPosition_Factory(Provider<FetchGeoPosition> provider, Provider<ToggleSuccessOnLocation> provider2) {
        // Both fields are final and set once here, so the factory never swaps providers after
        // construction.
        this.fetchGeoPositionProvider = provider;
        this.toggleSuccessOnLocationProvider = provider2;
    }

    @Override
    public FetchCurrentPosition get() {
        // FetchGeoPosition is resolved before ToggleSuccessOnLocation, and each call returns a new
        // FetchCurrentPosition rather than a shared one.
        return newInstance(this.fetchGeoPositionProvider.get(), this.toggleSuccessOnLocationProvider.get());
    }

    public static FetchCurrentPosition_Factory create(Provider<FetchGeoPosition> provider, Provider<ToggleSuccessOnLocation> provider2) {
        return new FetchCurrentPosition_Factory(provider, provider2);
    }

    public static FetchCurrentPosition newInstance(FetchGeoPosition fetchGeoPosition, ToggleSuccessOnLocation toggleSuccessOnLocation) {
        return new FetchCurrentPosition(fetchGeoPosition, toggleSuccessOnLocation);
    }
}
