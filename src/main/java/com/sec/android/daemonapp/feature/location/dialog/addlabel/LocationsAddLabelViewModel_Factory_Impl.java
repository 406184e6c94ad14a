package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import ig.d_2;

import jg.a_2;

/**
 * Adapts the assisted Factory interface to LocationsAddLabelViewModel_Factory by passing
 * locationId straight through.
 */
public final class LocationsAddLabelViewModel_Factory_Impl implements LocationsAddLabelViewModel.Factory {

    private final LocationsAddLabelViewModel_Factory delegateFactory;

    public LocationsAddLabelViewModel_Factory_Impl(LocationsAddLabelViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LocationsAddLabelViewModel create(String locationId) {
        return this.delegateFactory.get(locationId);
    }

    /**
     * Both static methods wrap a new adapter in ig.b. They differ only in their declared return
     * type.
     */
    public static a_2 create(LocationsAddLabelViewModel_Factory delegateFactory) {
        return new ig.b(new LocationsAddLabelViewModel_Factory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(LocationsAddLabelViewModel_Factory delegateFactory) {
        return new ig.b(new LocationsAddLabelViewModel_Factory_Impl(delegateFactory));
    }
}
