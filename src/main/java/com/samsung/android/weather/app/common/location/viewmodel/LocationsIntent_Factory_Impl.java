/*
 * Adapts LocationsIntent_Factory to the LocationsIntent.Factory interface. create() forwards its
 * three per-call values to the delegate's get() and returns whatever LocationsIntent that
 * produces. The static helpers build one adapter and wrap it in an InstanceFactory, which returns
 * that same adapter on every get().
 */
package com.samsung.android.weather.app.common.location.viewmodel;

import dagger.internal.Factory;

import com.samsung.android.weather.app.common.location.constants.LocationsType;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LocationsIntent_Factory_Impl implements LocationsIntent.Factory {
    private final LocationsIntent_Factory delegateFactory;

    public LocationsIntent_Factory_Impl(LocationsIntent_Factory delegateFactory2) {
        this.delegateFactory = delegateFactory2;
    }

    @Override
    public LocationsIntent create(final P9.b_2 statusListener, LocationsType locationsType, String pageFeatureType) {
        // Adds nothing beyond delegation, so every call yields a new LocationsIntent from the
        // delegate.
        return this.delegateFactory.get(statusListener, locationsType, pageFeatureType);
    }

    /**
     * This and createFactoryProvider both wrap a new instance in s7.b_2. They differ only in the
     * declared return type, Provider or Factory.
     */
    public static Provider create(LocationsIntent_Factory delegateFactory2) {
        return InstanceFactory.create(new LocationsIntent_Factory_Impl(delegateFactory2));
    }

    public static Factory createFactoryProvider(LocationsIntent_Factory delegateFactory2) {
        return InstanceFactory.create(new LocationsIntent_Factory_Impl(delegateFactory2));
    }
}
