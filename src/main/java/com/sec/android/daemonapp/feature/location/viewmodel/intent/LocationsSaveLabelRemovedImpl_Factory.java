/*
 * Dagger factory for LocationsSaveLabelRemovedImpl, whose dependencies are the container host, the
 * UpdateLocationLabel use case and a LocationsReduceActionModeTurningOffImpl. get resolves all
 * three on each call and builds a new instance through newInstance.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.UpdateLocationLabel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsSaveLabelRemovedImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider updateLocationLabelProvider;
    /**
     * Supplies another reducer from this package as a dependency, so building this one also asks
     * for a LocationsReduceActionModeTurningOffImpl; whether that instance is shared with other
     * users depends on its binding.
     */
    private final Provider reduceActionModeTurningOffImplProvider;

    public LocationsSaveLabelRemovedImpl_Factory(Provider containerHostProvider, Provider updateLocationLabelProvider, Provider reduceActionModeTurningOffImplProvider) {
        this.containerHostProvider = containerHostProvider;
        this.updateLocationLabelProvider = updateLocationLabelProvider;
        this.reduceActionModeTurningOffImplProvider = reduceActionModeTurningOffImplProvider;
    }

    @Override
    public LocationsSaveLabelRemovedImpl get() {
        // Because the providers are raw, a binding of the wrong type is only found here, as a
        // ClassCastException from one of the three casts.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (UpdateLocationLabel) this.updateLocationLabelProvider.get(), (LocationsReduceActionModeTurningOffImpl) this.reduceActionModeTurningOffImplProvider.get());
    }

    public static LocationsSaveLabelRemovedImpl_Factory create(Provider containerHostProvider, Provider updateLocationLabelProvider, Provider reduceActionModeTurningOffImplProvider) {
        return new LocationsSaveLabelRemovedImpl_Factory(containerHostProvider, updateLocationLabelProvider, reduceActionModeTurningOffImplProvider);
    }

    public static LocationsSaveLabelRemovedImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, UpdateLocationLabel updateLocationLabel, LocationsReduceActionModeTurningOffImpl locationsReduceActionModeTurningOffImpl) {
        return new LocationsSaveLabelRemovedImpl(locationsContainerHostProvider, updateLocationLabel, locationsReduceActionModeTurningOffImpl);
    }
}
