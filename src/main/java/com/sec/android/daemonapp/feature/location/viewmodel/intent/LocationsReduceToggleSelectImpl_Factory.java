package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;

/**
 * Builds LocationsReduceToggleSelectImpl with the same four dependencies, in the same order, as
 * LocationsReduceSetSelectImpl_Factory.
 */
public final class LocationsReduceToggleSelectImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 getToolbarStateProvider;
    private final jg.a_2 getBottomMenuStateProvider;
    private final jg.a_2 locationsTrackingProvider;

    public LocationsReduceToggleSelectImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 getToolbarStateProvider, jg.a_2 getBottomMenuStateProvider, jg.a_2 locationsTrackingProvider) {
        this.containerHostProvider = containerHostProvider;
        this.getToolbarStateProvider = getToolbarStateProvider;
        this.getBottomMenuStateProvider = getBottomMenuStateProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
    }

    @Override
    public LocationsReduceToggleSelectImpl get() {
        // Each call resolves all four providers and returns a new instance. A provider yielding
        // the wrong type throws ClassCastException here, not at factory creation.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (LocationsConvertToolbarState) this.getToolbarStateProvider.get(), (LocationsConvertBottomMenuState) this.getBottomMenuStateProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get());
    }

    public static LocationsReduceToggleSelectImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 getToolbarStateProvider, jg.a_2 getBottomMenuStateProvider, jg.a_2 locationsTrackingProvider) {
        return new LocationsReduceToggleSelectImpl_Factory(containerHostProvider, getToolbarStateProvider, getBottomMenuStateProvider, locationsTrackingProvider);
    }

    /**
     * Takes already resolved dependencies in the same order as the constructor.
     */
    public static LocationsReduceToggleSelectImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, LocationsConvertToolbarState locationsConvertToolbarState, LocationsConvertBottomMenuState locationsConvertBottomMenuState, LocationsTracking locationsTracking) {
        return new LocationsReduceToggleSelectImpl(locationsContainerHostProvider, locationsConvertToolbarState, locationsConvertBottomMenuState, locationsTracking);
    }
}
