/*
 * Dagger factory for SingleLocationSource, which is composed from a GPSLocationSource, an
 * NLPLocationSource and a LastKnownLocation. get() resolves the three providers in that order and
 * hands the results to newInstance. No result is cached, so each get() constructs a new
 * SingleLocationSource over whatever those providers return.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleLocationSource_Factory implements Factory<SingleLocationSource> {
    private final Provider<GPSLocationSource> gpsLocationSourceProvider;
    private final Provider<LastKnownLocation> lastKnownLocationProvider;
    private final Provider<NLPLocationSource> nlpLocationSourceProvider;

    /**
     * The constructor parameters are ordered GPS, NLP, then last known, which differs from the
     * order the fields are declared in. Only the constructor and create() order matter to callers.
     */
    public SingleLocationSource_Factory(Provider<GPSLocationSource> provider, Provider<NLPLocationSource> provider2, Provider<LastKnownLocation> provider3) {
        this.gpsLocationSourceProvider = provider;
        this.nlpLocationSourceProvider = provider2;
        this.lastKnownLocationProvider = provider3;
    }

    @Override // javax.inject.Provider
    public SingleLocationSource get() {
        return newInstance(this.gpsLocationSourceProvider.get(), this.nlpLocationSourceProvider.get(), this.lastKnownLocationProvider.get());
    }

    public static SingleLocationSource_Factory create(Provider<GPSLocationSource> provider, Provider<NLPLocationSource> provider2, Provider<LastKnownLocation> provider3) {
        return new SingleLocationSource_Factory(provider, provider2, provider3);
    }

    public static SingleLocationSource newInstance(GPSLocationSource gpsLocationSource, NLPLocationSource nlpLocationSource, LastKnownLocation lastKnownLocation) {
        return new SingleLocationSource(gpsLocationSource, nlpLocationSource, lastKnownLocation);
    }
}
