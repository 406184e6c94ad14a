/*
 * Adapts LocationsAddLabelViewModel_Factory to the LocationsAddLabelViewModel.Factory interface,
 * so callers build a view model from just a location id; create forwards straight to the
 * delegate's get. Both static methods wrap a new Impl in an InstanceFactory, so the resulting
 * provider returns that same Impl on every call.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LocationsAddLabelViewModel_Factory_Impl implements LocationsAddLabelViewModel.Factory {

    private final LocationsAddLabelViewModel_Factory delegateFactory;

    public LocationsAddLabelViewModel_Factory_Impl(LocationsAddLabelViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LocationsAddLabelViewModel create(String locationId) {
        return this.delegateFactory.get(locationId);
    }

    public static Provider create(LocationsAddLabelViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LocationsAddLabelViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same wrapping as create(delegate), only typed as a Dagger Factory rather than a Provider.
     */
    public static Factory createFactoryProvider(LocationsAddLabelViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LocationsAddLabelViewModel_Factory_Impl(delegateFactory));
    }
}
