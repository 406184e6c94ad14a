package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;

/**
 * Builds LocationsStartAddCurrentLocationImpl. The container host is always the first argument, as
 * in every factory in this package.
 */
public final class LocationsStartAddCurrentLocationImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 startCurrentLocationAdditionProvider;

    public LocationsStartAddCurrentLocationImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 startCurrentLocationAdditionProvider) {
        this.containerHostProvider = containerHostProvider;
        this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    }

    @Override
    public LocationsStartAddCurrentLocationImpl get() {
        // Both providers are read on every call, so each get() returns a new instance.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (StartCurrentLocationAddition) this.startCurrentLocationAdditionProvider.get());
    }

    public static LocationsStartAddCurrentLocationImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 startCurrentLocationAdditionProvider) {
        return new LocationsStartAddCurrentLocationImpl_Factory(containerHostProvider, startCurrentLocationAdditionProvider);
    }

    public static LocationsStartAddCurrentLocationImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, StartCurrentLocationAddition startCurrentLocationAddition) {
        return new LocationsStartAddCurrentLocationImpl(locationsContainerHostProvider, startCurrentLocationAddition);
    }
}
