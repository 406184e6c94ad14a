package com.sec.android.daemonapp.app.location.viewmodel;

/**
 * Implements LocationsViewModel.Factory by forwarding every call to one
 * LocationsViewModel_Factory, which supplies the injected dependencies.
 */
public final class LocationsViewModel_Factory_Impl implements LocationsViewModel.Factory {
    private final LocationsViewModel_Factory delegateFactory;

    @Override
    public LocationsViewModel create(boolean autoAdd, String appWidgetId) {
        // Passes autoAdd and appWidgetId through unchanged, in the same order.
        return delegateFactory.get(autoAdd, appWidgetId);
    }

    /**
     * Each call wraps a new instance. This method and createFactoryProvider build the same object
     * and differ only in declared return type.
     */
    public static U7.a_2 create(
            LocationsViewModel_Factory delegateFactory) {
        return new H7.b_2(new LocationsViewModel_Factory_Impl(delegateFactory));
    }

    public LocationsViewModel_Factory_Impl(LocationsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static H7.d_2 createFactoryProvider(
            LocationsViewModel_Factory delegateFactory) {
        return new H7.b_2(new LocationsViewModel_Factory_Impl(delegateFactory));
    }
}
