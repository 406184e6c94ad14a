package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.StartManualRefresh;

/**
 * Builds LocationsStartRefreshImpl from two providers. Nothing is cached between get() calls.
 */
public final class LocationsStartRefreshImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 startManualRefreshProvider;

    public LocationsStartRefreshImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 startManualRefreshProvider) {
        this.containerHostProvider = containerHostProvider;
        this.startManualRefreshProvider = startManualRefreshProvider;
    }

    @Override
    public LocationsStartRefreshImpl get() {
        // A provider yielding another type fails with ClassCastException here.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (StartManualRefresh) this.startManualRefreshProvider.get());
    }

    public static LocationsStartRefreshImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 startManualRefreshProvider) {
        return new LocationsStartRefreshImpl_Factory(containerHostProvider, startManualRefreshProvider);
    }

    public static LocationsStartRefreshImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, StartManualRefresh startManualRefresh) {
        return new LocationsStartRefreshImpl(locationsContainerHostProvider, startManualRefresh);
    }
}
