/*
 * Adapts LocationsViewModel_Factory to the LocationsViewModel.Factory interface. Callers pass
 * autoAdd and appWidgetId at run time, and the delegate supplies everything else. Both static
 * methods wrap one new adapter in an InstanceFactory so it can be bound as a provider.
 */
package com.sec.android.daemonapp.app.location.viewmodel;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class LocationsViewModel_Factory_Impl implements LocationsViewModel.Factory {
    private final LocationsViewModel_Factory delegateFactory;

    @Override
    public LocationsViewModel create(boolean autoAdd, String appWidgetId) {
        // Both run-time arguments go to the delegate unchanged and in the same order.
        return delegateFactory.get(autoAdd, appWidgetId);
    }

    public static Provider create(
            LocationsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LocationsViewModel_Factory_Impl(delegateFactory));
    }

    public LocationsViewModel_Factory_Impl(LocationsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Factory createFactoryProvider(
            LocationsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LocationsViewModel_Factory_Impl(delegateFactory));
    }
}
