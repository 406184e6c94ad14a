/*
 * Dagger factory that builds a LocationsReduceLabelDialogImpl from a provider of
 * LocationsContainerHostProvider; get asks that provider each time it runs and passes the result
 * to newInstance, so each call makes a new reducer.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.Factory;


public final class LocationsReduceLabelDialogImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public LocationsReduceLabelDialogImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    @Override
    public LocationsReduceLabelDialogImpl get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get());
    }

    public static LocationsReduceLabelDialogImpl_Factory create(Provider containerHostProvider) {
        return new LocationsReduceLabelDialogImpl_Factory(containerHostProvider);
    }

    public static LocationsReduceLabelDialogImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider) {
        return new LocationsReduceLabelDialogImpl(locationsContainerHostProvider);
    }
}
