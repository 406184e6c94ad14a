/*
 * Dagger factory for LocationsReduceSetSelectImpl, which takes the container host, the toolbar and
 * bottom-menu state converters, and location tracking. The four providers stay unread until get,
 * which resolves them left to right and passes them to newInstance to build a new reducer on each
 * call. create and the public constructor wrap the providers the same way. newInstance skips the
 * providers for callers that already hold the dependencies.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsReduceSetSelectImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    /**
     * Despite its get prefix, this provider supplies a LocationsConvertToolbarState, as the cast
     * in get shows; the bottom-menu provider likewise supplies a LocationsConvertBottomMenuState.
     */
    private final Provider getToolbarStateProvider;
    private final Provider getBottomMenuStateProvider;
    private final Provider locationsTrackingProvider;

    public LocationsReduceSetSelectImpl_Factory(Provider containerHostProvider, Provider getToolbarStateProvider, Provider getBottomMenuStateProvider, Provider locationsTrackingProvider) {
        this.containerHostProvider = containerHostProvider;
        this.getToolbarStateProvider = getToolbarStateProvider;
        this.getBottomMenuStateProvider = getBottomMenuStateProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
    }

    @Override
    public LocationsReduceSetSelectImpl get() {
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (LocationsConvertToolbarState) this.getToolbarStateProvider.get(), (LocationsConvertBottomMenuState) this.getBottomMenuStateProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get());
    }

    public static LocationsReduceSetSelectImpl_Factory create(Provider containerHostProvider, Provider getToolbarStateProvider, Provider getBottomMenuStateProvider, Provider locationsTrackingProvider) {
        return new LocationsReduceSetSelectImpl_Factory(containerHostProvider, getToolbarStateProvider, getBottomMenuStateProvider, locationsTrackingProvider);
    }

    /**
     * The toolbar converter comes before the bottom-menu converter, matching the constructor; the
     * two have different types, so swapping them here would not compile.
     */
    public static LocationsReduceSetSelectImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, LocationsConvertToolbarState locationsConvertToolbarState, LocationsConvertBottomMenuState locationsConvertBottomMenuState, LocationsTracking locationsTracking) {
        return new LocationsReduceSetSelectImpl(locationsContainerHostProvider, locationsConvertToolbarState, locationsConvertBottomMenuState, locationsTracking);
    }
}
