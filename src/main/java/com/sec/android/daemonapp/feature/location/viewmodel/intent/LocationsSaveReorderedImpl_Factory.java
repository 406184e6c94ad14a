/*
 * Dagger factory for LocationsSaveReorderedImpl, which takes the container host, the
 * ReorderLocations use case and location tracking. create and the constructor store the three
 * providers without reading them. Each get call resolves them in that order and passes the results
 * to newInstance, so every call returns a new reducer.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.domain.usecase.ReorderLocations;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsSaveReorderedImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider reorderLocationsProvider;
    /**
     * The fields are raw Providers, so swapping two of them at construction compiles but fails
     * with ClassCastException in get.
     */
    private final Provider locationsTrackingProvider;

    public LocationsSaveReorderedImpl_Factory(Provider containerHostProvider, Provider reorderLocationsProvider, Provider locationsTrackingProvider) {
        this.containerHostProvider = containerHostProvider;
        this.reorderLocationsProvider = reorderLocationsProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
    }

    @Override
    public LocationsSaveReorderedImpl get() {
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (ReorderLocations) this.reorderLocationsProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get());
    }

    public static LocationsSaveReorderedImpl_Factory create(Provider containerHostProvider, Provider reorderLocationsProvider, Provider locationsTrackingProvider) {
        return new LocationsSaveReorderedImpl_Factory(containerHostProvider, reorderLocationsProvider, locationsTrackingProvider);
    }

    /**
     * newInstance is the typed path: callers that already hold the three dependencies can build
     * the reducer without providers.
     */
    public static LocationsSaveReorderedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, ReorderLocations reorderLocations, LocationsTracking locationsTracking) {
        return new LocationsSaveReorderedImpl(locationsContainerHostProvider, reorderLocations, locationsTracking);
    }
}
