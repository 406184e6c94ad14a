/*
 * Dagger factory for LocationsReduceToggleSelectImpl, with the same four dependencies as the
 * set-select factory: container host, toolbar converter, bottom-menu converter and location
 * tracking. get takes one value from each provider on every call, casts it to the expected type
 * and builds a new reducer through newInstance; the factory caches nothing.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsReduceToggleSelectImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider getToolbarStateProvider;
    private final Provider getBottomMenuStateProvider;
    private final Provider locationsTrackingProvider;

    /**
     * Providers are only stored here; a null provider is not caught until get dereferences it.
     */
    public LocationsReduceToggleSelectImpl_Factory(Provider containerHostProvider, Provider getToolbarStateProvider, Provider getBottomMenuStateProvider, Provider locationsTrackingProvider) {
        this.containerHostProvider = containerHostProvider;
        this.getToolbarStateProvider = getToolbarStateProvider;
        this.getBottomMenuStateProvider = getBottomMenuStateProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
    }

    @Override
    public LocationsReduceToggleSelectImpl get() {
        // Each cast throws ClassCastException if its provider was bound to another type. The
        // providers are read left to right, so an earlier failure stops the later ones from being
        // read.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (LocationsConvertToolbarState) this.getToolbarStateProvider.get(), (LocationsConvertBottomMenuState) this.getBottomMenuStateProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get());
    }

    public static LocationsReduceToggleSelectImpl_Factory create(Provider containerHostProvider, Provider getToolbarStateProvider, Provider getBottomMenuStateProvider, Provider locationsTrackingProvider) {
        return new LocationsReduceToggleSelectImpl_Factory(containerHostProvider, getToolbarStateProvider, getBottomMenuStateProvider, locationsTrackingProvider);
    }

    /**
     * Arguments go to the constructor unchanged and in the same order.
     */
    public static LocationsReduceToggleSelectImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, LocationsConvertToolbarState locationsConvertToolbarState, LocationsConvertBottomMenuState locationsConvertBottomMenuState, LocationsTracking locationsTracking) {
        return new LocationsReduceToggleSelectImpl(locationsContainerHostProvider, locationsConvertToolbarState, locationsConvertBottomMenuState, locationsTracking);
    }
}
