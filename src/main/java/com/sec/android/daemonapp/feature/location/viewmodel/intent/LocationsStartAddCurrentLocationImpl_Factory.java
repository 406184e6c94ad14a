/*
 * Dagger factory for LocationsStartAddCurrentLocationImpl, pairing the container host with the
 * StartCurrentLocationAddition use case. get reads both providers each time and hands them to
 * newInstance, so repeated get calls give separate reducers.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsStartAddCurrentLocationImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider startCurrentLocationAdditionProvider;

    /**
     * Providers are kept unread here, so a null or wrongly typed one fails only later, inside get.
     */
    public LocationsStartAddCurrentLocationImpl_Factory(Provider containerHostProvider, Provider startCurrentLocationAdditionProvider) {
        this.containerHostProvider = containerHostProvider;
        this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    }

    @Override
    public LocationsStartAddCurrentLocationImpl get() {
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (StartCurrentLocationAddition) this.startCurrentLocationAdditionProvider.get());
    }

    /**
     * create wraps the providers exactly as the constructor does and resolves nothing.
     */
    public static LocationsStartAddCurrentLocationImpl_Factory create(Provider containerHostProvider, Provider startCurrentLocationAdditionProvider) {
        return new LocationsStartAddCurrentLocationImpl_Factory(containerHostProvider, startCurrentLocationAdditionProvider);
    }

    /**
     * Arguments are passed to the constructor in the order they are received.
     */
    public static LocationsStartAddCurrentLocationImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, StartCurrentLocationAddition startCurrentLocationAddition) {
        return new LocationsStartAddCurrentLocationImpl(locationsContainerHostProvider, startCurrentLocationAddition);
    }
}
