/*
 * Dagger factory that builds a LocationsReduceReorderedImpl, whose only dependency is the
 * container host; get reads that provider on each call and passes the result to newInstance.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.Factory;


public final class LocationsReduceReorderedImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public LocationsReduceReorderedImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    @Override
    public LocationsReduceReorderedImpl get() {
        // A provider that returns another type makes this cast throw ClassCastException.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get());
    }

    /**
     * create only wraps the provider; nothing is resolved until get runs.
     */
    public static LocationsReduceReorderedImpl_Factory create(Provider containerHostProvider) {
        return new LocationsReduceReorderedImpl_Factory(containerHostProvider);
    }

    public static LocationsReduceReorderedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider) {
        return new LocationsReduceReorderedImpl(locationsContainerHostProvider);
    }
}
