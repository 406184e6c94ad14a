/*
 * Produces MapContainerHostProvider objects, which take no dependencies. create returns one
 * shared, stateless factory held by InstanceHolder. get builds a fresh host provider through
 * newInstance on every call.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;

public final class MapContainerHostProvider_Factory implements Factory<MapContainerHostProvider> {
    @Override
    public MapContainerHostProvider get() {
        return newInstance();
    }

    public static MapContainerHostProvider_Factory create() {
        return MapContainerHostProvider_Factory.InstanceHolder.getInstance();
    }

    public static MapContainerHostProvider newInstance() {
        // A new instance per call, so whether the view model and the intents share one host
        // depends on the binding's scope.
        return new MapContainerHostProvider();
    }

    public static final class InstanceHolder {
        private static final MapContainerHostProvider_Factory INSTANCE = new MapContainerHostProvider_Factory();

        private InstanceHolder() {
        }

        public static MapContainerHostProvider_Factory getInstance() {
            return INSTANCE;
        }
    }
}
