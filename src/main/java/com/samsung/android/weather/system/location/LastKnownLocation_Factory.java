/*
 * Dagger factory for LastKnownLocation, which needs no dependencies. One shared factory instance
 * is kept in a holder class that is loaded lazily, and create() returns it.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;

public final class LastKnownLocation_Factory implements Factory<LastKnownLocation> {

    public static final class InstanceHolder {
        private static final LastKnownLocation_Factory INSTANCE = new LastKnownLocation_Factory();

        private InstanceHolder() {}
    }

    @Override // javax.inject.Provider
    public LastKnownLocation get() {
        return newInstance();
    }

    public static LastKnownLocation_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call constructs a separate LastKnownLocation; only the factory is shared, not what it
     * produces.
     */
    public static LastKnownLocation newInstance() {
        return new LastKnownLocation();
    }
}
