/*
 * Adapts LocationsAddLabelViewModel_Factory to the LocationsAddLabelViewModel.Factory interface,
 * which is the type the dialog fragment's viewModelFactory field receives, so callers can create
 * view models by key.
 */
package com.samsung.android.weather.app.common.location.addlabel;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LocationsAddLabelViewModel_Factory_Impl implements LocationsAddLabelViewModel.Factory {
    /**
     * The delegate holds all the providers; this wrapper keeps no other state.
     */
    private final LocationsAddLabelViewModel_Factory delegateFactory;

    public LocationsAddLabelViewModel_Factory_Impl(LocationsAddLabelViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LocationsAddLabelViewModel create(String locationKey) {
        return this.delegateFactory.get(locationKey);
    }

    /**
     * Both static methods wrap a new instance in InstanceFactory. They differ only in their
     * declared return type.
     */
    public static Provider create(LocationsAddLabelViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LocationsAddLabelViewModel_Factory_Impl(delegateFactory));
    }

    public static Factory createFactoryProvider(LocationsAddLabelViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LocationsAddLabelViewModel_Factory_Impl(delegateFactory));
    }
}
