/*
 * Dagger factory for NLPLocationSource, shaped like the GPS one: it takes a
 * DelegationLocationSource provider and a LastKnownLocation provider. On get(), both providers are
 * queried in that order and their results are passed to newInstance, which calls the
 * NLPLocationSource constructor. No result is kept between calls.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NLPLocationSource_Factory implements Factory<NLPLocationSource> {
    private final Provider<DelegationLocationSource> delegationProvider;
    private final Provider<LastKnownLocation> lastKnownLocationProvider;

    public NLPLocationSource_Factory(Provider<DelegationLocationSource> provider, Provider<LastKnownLocation> provider2) {
        this.delegationProvider = provider;
        this.lastKnownLocationProvider = provider2;
    }

    @Override // javax.inject.Provider
    public NLPLocationSource get() {
        return newInstance(this.delegationProvider.get(), this.lastKnownLocationProvider.get());
    }

    public static NLPLocationSource_Factory create(Provider<DelegationLocationSource> provider, Provider<LastKnownLocation> provider2) {
        return new NLPLocationSource_Factory(provider, provider2);
    }

    /**
     * Can be used directly in place of get() when both dependencies are already at hand.
     */
    public static NLPLocationSource newInstance(DelegationLocationSource delegationLocationSource, LastKnownLocation lastKnownLocation) {
        return new NLPLocationSource(delegationLocationSource, lastKnownLocation);
    }
}
