package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.UpdateLocationLabel;

/**
 * The third dependency is the concrete LocationsReduceActionModeTurningOffImpl, not an interface.
 * Its provider must yield exactly that class or a subclass.
 */
public final class LocationsSaveLabelRemovedImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 updateLocationLabelProvider;
    private final jg.a_2 reduceActionModeTurningOffImplProvider;

    public LocationsSaveLabelRemovedImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 updateLocationLabelProvider, jg.a_2 reduceActionModeTurningOffImplProvider) {
        this.containerHostProvider = containerHostProvider;
        this.updateLocationLabelProvider = updateLocationLabelProvider;
        this.reduceActionModeTurningOffImplProvider = reduceActionModeTurningOffImplProvider;
    }

    @Override
    public LocationsSaveLabelRemovedImpl get() {
        // Providers are read in constructor-argument order. Each cast fails with
        // ClassCastException here, at get() time, not when the factory is created.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (UpdateLocationLabel) this.updateLocationLabelProvider.get(), (LocationsReduceActionModeTurningOffImpl) this.reduceActionModeTurningOffImplProvider.get());
    }

    public static LocationsSaveLabelRemovedImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 updateLocationLabelProvider, jg.a_2 reduceActionModeTurningOffImplProvider) {
        return new LocationsSaveLabelRemovedImpl_Factory(containerHostProvider, updateLocationLabelProvider, reduceActionModeTurningOffImplProvider);
    }

    public static LocationsSaveLabelRemovedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, UpdateLocationLabel updateLocationLabel, LocationsReduceActionModeTurningOffImpl locationsReduceActionModeTurningOffImpl) {
        return new LocationsSaveLabelRemovedImpl(locationsContainerHostProvider, updateLocationLabel, locationsReduceActionModeTurningOffImpl);
    }
}
