/*
 * Exposes LocationsViewModel_Factory through the LocationsViewModel.Factory interface. create()
 * passes isEdit and the page feature type straight to the delegate's get(), so each call yields a
 * new LocationsViewModel. The static helpers build a single adapter and wrap it in an
 * InstanceFactory, which hands back that same adapter every time.
 */
package com.samsung.android.weather.app.common.location.viewmodel;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LocationsViewModel_Factory_Impl implements LocationsViewModel.Factory {
    private final LocationsViewModel_Factory delegateFactory;

    public LocationsViewModel_Factory_Impl(LocationsViewModel_Factory delegateFactory2) {
        this.delegateFactory = delegateFactory2;
    }

    @Override
    public LocationsViewModel create(boolean isEdit, String pageFeatureType) {
        // Both arguments are forwarded unchanged. A null pageFeatureType is not checked here and
        // reaches the LocationsViewModel constructor as is.
        return this.delegateFactory.get(isEdit, pageFeatureType);
    }

    /**
     * Each call wraps a new instance in s7.b_2. createFactoryProvider does the same but returns it
     * typed as Factory.
     */
    public static Provider create(LocationsViewModel_Factory delegateFactory2) {
        return InstanceFactory.create(new LocationsViewModel_Factory_Impl(delegateFactory2));
    }

    public static Factory createFactoryProvider(LocationsViewModel_Factory delegateFactory2) {
        return InstanceFactory.create(new LocationsViewModel_Factory_Impl(delegateFactory2));
    }
}
