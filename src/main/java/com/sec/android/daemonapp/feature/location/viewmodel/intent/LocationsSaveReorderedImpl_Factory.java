package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.domain.usecase.ReorderLocations;

/**
 * Builds LocationsSaveReorderedImpl from three providers, read again on every get().
 */
public final class LocationsSaveReorderedImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 reorderLocationsProvider;
    private final jg.a_2 locationsTrackingProvider;

    public LocationsSaveReorderedImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 reorderLocationsProvider, jg.a_2 locationsTrackingProvider) {
        this.containerHostProvider = containerHostProvider;
        this.reorderLocationsProvider = reorderLocationsProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
    }

    @Override
    public LocationsSaveReorderedImpl get() {
        // The argument order must match the constructor. A provider yielding the wrong type fails
        // with ClassCastException here.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (ReorderLocations) this.reorderLocationsProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get());
    }

    public static LocationsSaveReorderedImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 reorderLocationsProvider, jg.a_2 locationsTrackingProvider) {
        return new LocationsSaveReorderedImpl_Factory(containerHostProvider, reorderLocationsProvider, locationsTrackingProvider);
    }

    public static LocationsSaveReorderedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, ReorderLocations reorderLocations, LocationsTracking locationsTracking) {
        return new LocationsSaveReorderedImpl(locationsContainerHostProvider, reorderLocations, locationsTracking);
    }
}
