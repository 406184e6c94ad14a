package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.appui.usecase.TalkItemsDeletedIfNecessary;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;

/**
 * Builds LocationsSaveDeletedImpl from six providers, all read again on every get(). The factory
 * caches none of them.
 */
public final class LocationsSaveDeletedImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 removeLocationsProvider;
    private final jg.a_2 getToolbarStateProvider;
    private final jg.a_2 getBottomMenuStateProvider;
    private final jg.a_2 locationsTrackingProvider;
    private final jg.a_2 talkItemsDeletedIfNecessaryProvider;

    public LocationsSaveDeletedImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 removeLocationsProvider, jg.a_2 getToolbarStateProvider, jg.a_2 getBottomMenuStateProvider, jg.a_2 locationsTrackingProvider, jg.a_2 talkItemsDeletedIfNecessaryProvider) {
        this.containerHostProvider = containerHostProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.getToolbarStateProvider = getToolbarStateProvider;
        this.getBottomMenuStateProvider = getBottomMenuStateProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
        this.talkItemsDeletedIfNecessaryProvider = talkItemsDeletedIfNecessaryProvider;
    }

    @Override
    public LocationsSaveDeletedImpl get() {
        // The argument order must match the LocationsSaveDeletedImpl constructor. The toolbar and
        // bottom-menu converters sit between removeLocations and tracking, not at the end.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (RemoveLocations) this.removeLocationsProvider.get(), (LocationsConvertToolbarState) this.getToolbarStateProvider.get(), (LocationsConvertBottomMenuState) this.getBottomMenuStateProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get(), (TalkItemsDeletedIfNecessary) this.talkItemsDeletedIfNecessaryProvider.get());
    }

    public static LocationsSaveDeletedImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 removeLocationsProvider, jg.a_2 getToolbarStateProvider, jg.a_2 getBottomMenuStateProvider, jg.a_2 locationsTrackingProvider, jg.a_2 talkItemsDeletedIfNecessaryProvider) {
        return new LocationsSaveDeletedImpl_Factory(containerHostProvider, removeLocationsProvider, getToolbarStateProvider, getBottomMenuStateProvider, locationsTrackingProvider, talkItemsDeletedIfNecessaryProvider);
    }

    /**
     * Builds the instance directly from resolved objects and bypasses the providers. Callers must
     * supply all six in this order.
     */
    public static LocationsSaveDeletedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, RemoveLocations removeLocations, LocationsConvertToolbarState locationsConvertToolbarState, LocationsConvertBottomMenuState locationsConvertBottomMenuState, LocationsTracking locationsTracking, TalkItemsDeletedIfNecessary talkItemsDeletedIfNecessary) {
        return new LocationsSaveDeletedImpl(locationsContainerHostProvider, removeLocations, locationsConvertToolbarState, locationsConvertBottomMenuState, locationsTracking, talkItemsDeletedIfNecessary);
    }
}
