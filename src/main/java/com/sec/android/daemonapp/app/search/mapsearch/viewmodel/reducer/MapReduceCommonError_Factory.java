/*
 * Supplies MapReduceCommonError instances whose only dependency is the map container host. get()
 * resolves that host from the stored provider on every call, while newInstance() takes a host that
 * is already resolved.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

public final class MapReduceCommonError_Factory implements Factory {
    private final Provider containerHostProvider;

    @Override // javax.inject.Provider
    public MapReduceCommonError get() {
        // If the provider yields anything other than a MapContainerHostProvider, this cast throws
        // ClassCastException.
        return newInstance((MapContainerHostProvider) this.containerHostProvider.get());
    }

    public MapReduceCommonError_Factory(Provider provider) {
        this.containerHostProvider = provider;
    }

    public static MapReduceCommonError_Factory create(Provider provider) {
        return new MapReduceCommonError_Factory(provider);
    }

    public static MapReduceCommonError newInstance(MapContainerHostProvider mapContainerHostProvider) {
        return new MapReduceCommonError(mapContainerHostProvider);
    }
}
