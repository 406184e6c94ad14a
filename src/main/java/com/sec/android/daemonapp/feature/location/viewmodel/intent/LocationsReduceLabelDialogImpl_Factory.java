package com.sec.android.daemonapp.feature.location.viewmodel.intent;

/**
 * Builds LocationsReduceLabelDialogImpl from its one provider. Each get() resolves the container
 * host again and returns a new instance.
 */
public final class LocationsReduceLabelDialogImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;

    public LocationsReduceLabelDialogImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    @Override
    public LocationsReduceLabelDialogImpl get() {
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get());
    }

    public static LocationsReduceLabelDialogImpl_Factory create(jg.a_2 containerHostProvider) {
        return new LocationsReduceLabelDialogImpl_Factory(containerHostProvider);
    }

    public static LocationsReduceLabelDialogImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider) {
        return new LocationsReduceLabelDialogImpl(locationsContainerHostProvider);
    }
}
