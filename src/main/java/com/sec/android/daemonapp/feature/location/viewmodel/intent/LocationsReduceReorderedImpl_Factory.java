package com.sec.android.daemonapp.feature.location.viewmodel.intent;

/**
 * Builds LocationsReduceReorderedImpl from its one provider. Each get() resolves the container
 * host again and returns a new instance.
 */
public final class LocationsReduceReorderedImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;

    public LocationsReduceReorderedImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    @Override
    public LocationsReduceReorderedImpl get() {
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get());
    }

    public static LocationsReduceReorderedImpl_Factory create(jg.a_2 containerHostProvider) {
        return new LocationsReduceReorderedImpl_Factory(containerHostProvider);
    }

    public static LocationsReduceReorderedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider) {
        return new LocationsReduceReorderedImpl(locationsContainerHostProvider);
    }
}
