/*
 * Dagger factory for LocationsReduceUclConditionImpl, combining the container host with the
 * DisagreeToUcl use case. get reads both providers on each call, host first, and passes them to
 * newInstance, which builds a new reducer every time.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsReduceUclConditionImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider disagreeToUclProvider;

    public LocationsReduceUclConditionImpl_Factory(Provider containerHostProvider, Provider disagreeToUclProvider) {
        this.containerHostProvider = containerHostProvider;
        this.disagreeToUclProvider = disagreeToUclProvider;
    }

    @Override
    public LocationsReduceUclConditionImpl get() {
        // A provider bound to the wrong type makes its cast throw ClassCastException here, not
        // when the factory is created.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (DisagreeToUcl) this.disagreeToUclProvider.get());
    }

    public static LocationsReduceUclConditionImpl_Factory create(Provider containerHostProvider, Provider disagreeToUclProvider) {
        return new LocationsReduceUclConditionImpl_Factory(containerHostProvider, disagreeToUclProvider);
    }

    /**
     * Callers that already hold both dependencies can build the reducer directly, without the
     * providers.
     */
    public static LocationsReduceUclConditionImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, DisagreeToUcl disagreeToUcl) {
        return new LocationsReduceUclConditionImpl(locationsContainerHostProvider, disagreeToUcl);
    }
}
