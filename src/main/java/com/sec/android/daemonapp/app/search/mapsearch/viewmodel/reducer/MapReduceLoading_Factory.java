/*
 * Supplies MapReduceLoading instances from a single provider of the map container host and
 * resolves it on each get() call. newInstance() builds from a host the caller already has.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

public final class MapReduceLoading_Factory implements Factory {
    private final Provider containerHostProvider;

    @Override // javax.inject.Provider
    public MapReduceLoading get() {
        // The raw provider is checked only by this cast, so a binding of the wrong type fails here
        // rather than when the factory is built.
        return newInstance((MapContainerHostProvider) this.containerHostProvider.get());
    }

    public MapReduceLoading_Factory(Provider provider) {
        this.containerHostProvider = provider;
    }

    public static MapReduceLoading_Factory create(Provider provider) {
        return new MapReduceLoading_Factory(provider);
    }

    public static MapReduceLoading newInstance(MapContainerHostProvider mapContainerHostProvider) {
        return new MapReduceLoading(mapContainerHostProvider);
    }
}
