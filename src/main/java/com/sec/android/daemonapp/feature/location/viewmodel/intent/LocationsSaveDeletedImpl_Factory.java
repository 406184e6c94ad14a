/*
 * Dagger factory for LocationsSaveDeletedImpl, which needs six dependencies: the container host,
 * RemoveLocations, the toolbar and bottom-menu converters, location tracking and
 * TalkItemsDeletedIfNecessary. Each get call reads the six providers in that order, casts each
 * result and passes them to newInstance, producing a new reducer per call. The factory keeps no
 * instance between calls, so whether any dependency is shared is decided by the provider bound to
 * it.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.appui.usecase.TalkItemsDeletedIfNecessary;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsSaveDeletedImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider removeLocationsProvider;
    private final Provider getToolbarStateProvider;
    private final Provider getBottomMenuStateProvider;
    private final Provider locationsTrackingProvider;
    private final Provider talkItemsDeletedIfNecessaryProvider;

    /**
     * The six providers arrive in the same order as the LocationsSaveDeletedImpl constructor
     * parameters, and create forwards them unchanged. Every field is a raw Provider, so mixing two
     * of them up compiles and only surfaces as a ClassCastException in get.
     */
    public LocationsSaveDeletedImpl_Factory(Provider containerHostProvider, Provider removeLocationsProvider, Provider getToolbarStateProvider, Provider getBottomMenuStateProvider, Provider locationsTrackingProvider, Provider talkItemsDeletedIfNecessaryProvider) {
        this.containerHostProvider = containerHostProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.getToolbarStateProvider = getToolbarStateProvider;
        this.getBottomMenuStateProvider = getBottomMenuStateProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
        this.talkItemsDeletedIfNecessaryProvider = talkItemsDeletedIfNecessaryProvider;
    }

    @Override
    public LocationsSaveDeletedImpl get() {
        // Casts run left to right, so the first wrongly bound provider throws and the providers
        // after it are not read.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (RemoveLocations) this.removeLocationsProvider.get(), (LocationsConvertToolbarState) this.getToolbarStateProvider.get(), (LocationsConvertBottomMenuState) this.getBottomMenuStateProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get(), (TalkItemsDeletedIfNecessary) this.talkItemsDeletedIfNecessaryProvider.get());
    }

    public static LocationsSaveDeletedImpl_Factory create(Provider containerHostProvider, Provider removeLocationsProvider, Provider getToolbarStateProvider, Provider getBottomMenuStateProvider, Provider locationsTrackingProvider, Provider talkItemsDeletedIfNecessaryProvider) {
        return new LocationsSaveDeletedImpl_Factory(containerHostProvider, removeLocationsProvider, getToolbarStateProvider, getBottomMenuStateProvider, locationsTrackingProvider, talkItemsDeletedIfNecessaryProvider);
    }

    /**
     * The parameters here all have distinct types, so a wrong order fails to compile, unlike the
     * raw providers above.
     */
    public static LocationsSaveDeletedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, RemoveLocations removeLocations, LocationsConvertToolbarState locationsConvertToolbarState, LocationsConvertBottomMenuState locationsConvertBottomMenuState, LocationsTracking locationsTracking, TalkItemsDeletedIfNecessary talkItemsDeletedIfNecessary) {
        return new LocationsSaveDeletedImpl(locationsContainerHostProvider, removeLocations, locationsConvertToolbarState, locationsConvertBottomMenuState, locationsTracking, talkItemsDeletedIfNecessary);
    }
}
