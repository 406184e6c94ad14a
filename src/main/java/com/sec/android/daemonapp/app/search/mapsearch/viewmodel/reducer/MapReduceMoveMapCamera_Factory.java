/*
 * Supplies MapReduceMoveMapCamera instances, each built around the map container host that get()
 * pulls from the stored provider. create() and the constructor only keep that provider.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider;

public final class MapReduceMoveMapCamera_Factory implements Factory {
    private final Provider containerHostProvider;

    @Override // javax.inject.Provider
    public MapReduceMoveMapCamera get() {
        return newInstance((MapContainerHostProvider) this.containerHostProvider.get());
    }

    public MapReduceMoveMapCamera_Factory(Provider provider) {
        this.containerHostProvider = provider;
    }

    public static MapReduceMoveMapCamera_Factory create(Provider provider) {
        return new MapReduceMoveMapCamera_Factory(provider);
    }

    /**
     * No provider lookup happens here; the given host is passed straight to the constructor.
     */
    public static MapReduceMoveMapCamera newInstance(MapContainerHostProvider mapContainerHostProvider) {
        return new MapReduceMoveMapCamera(mapContainerHostProvider);
    }
}
