/*
 * Dagger factory for LocationsStartRefreshImpl, built from the container host and the
 * StartManualRefresh use case. get resolves both providers on every call and builds a new reducer
 * with newInstance; the factory itself keeps no reducer.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsStartRefreshImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider startManualRefreshProvider;

    public LocationsStartRefreshImpl_Factory(Provider containerHostProvider, Provider startManualRefreshProvider) {
        this.containerHostProvider = containerHostProvider;
        this.startManualRefreshProvider = startManualRefreshProvider;
    }

    @Override
    public LocationsStartRefreshImpl get() {
        // The host is read first; if its cast throws ClassCastException, the refresh provider is
        // not read at all.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (StartManualRefresh) this.startManualRefreshProvider.get());
    }

    public static LocationsStartRefreshImpl_Factory create(Provider containerHostProvider, Provider startManualRefreshProvider) {
        return new LocationsStartRefreshImpl_Factory(containerHostProvider, startManualRefreshProvider);
    }

    /**
     * Usable directly when both dependencies are already at hand.
     */
    public static LocationsStartRefreshImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, StartManualRefresh startManualRefresh) {
        return new LocationsStartRefreshImpl(locationsContainerHostProvider, startManualRefresh);
    }
}
