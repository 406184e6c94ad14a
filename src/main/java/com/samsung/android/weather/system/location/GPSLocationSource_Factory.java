/*
 * Dagger factory for GPSLocationSource, which wraps a DelegationLocationSource and a
 * LastKnownLocation rather than the Application directly. get() resolves the delegation provider
 * first, then the last-known-location provider, and passes both to newInstance. Nothing is cached,
 * so each call builds a new GPSLocationSource over whatever instances those providers return.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GPSLocationSource_Factory implements Factory<GPSLocationSource> {
    private final Provider<DelegationLocationSource> delegationProvider;
    private final Provider<LastKnownLocation> lastKnownLocationProvider;

    public GPSLocationSource_Factory(Provider<DelegationLocationSource> provider, Provider<LastKnownLocation> provider2) {
        this.delegationProvider = provider;
        this.lastKnownLocationProvider = provider2;
    }

    @Override // javax.inject.Provider
    public GPSLocationSource get() {
        return newInstance(this.delegationProvider.get(), this.lastKnownLocationProvider.get());
    }

    public static GPSLocationSource_Factory create(Provider<DelegationLocationSource> provider, Provider<LastKnownLocation> provider2) {
        return new GPSLocationSource_Factory(provider, provider2);
    }

    /**
     * Same construction without providers, for callers that already hold both dependencies.
     */
    public static GPSLocationSource newInstance(DelegationLocationSource delegationLocationSource, LastKnownLocation lastKnownLocation) {
        return new GPSLocationSource(delegationLocationSource, lastKnownLocation);
    }
}
