/*
 * Dagger factory for CriteriaLocationSource, which is built from an Application and a
 * LastKnownLocation. Both providers are stored when the factory is constructed and are read only
 * inside get(), which resolves them in argument order and hands them to newInstance. Nothing is
 * cached, so each get() constructs a new source.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

public final class CriteriaLocationSource_Factory implements Factory<CriteriaLocationSource> {
    private final Provider<Application> applicationProvider;
    private final Provider<LastKnownLocation> lastKnownLocationProvider;

    public CriteriaLocationSource_Factory(Provider<Application> provider, Provider<LastKnownLocation> provider2) {
        this.applicationProvider = provider;
        this.lastKnownLocationProvider = provider2;
    }

    @Override // javax.inject.Provider
    public CriteriaLocationSource get() {
        return newInstance(this.applicationProvider.get(), this.lastKnownLocationProvider.get());
    }

    public static CriteriaLocationSource_Factory create(Provider<Application> provider, Provider<LastKnownLocation> provider2) {
        return new CriteriaLocationSource_Factory(provider, provider2);
    }

    /**
     * Direct construction; the argument order must match the CriteriaLocationSource constructor.
     */
    public static CriteriaLocationSource newInstance(Application application, LastKnownLocation lastKnownLocation) {
        return new CriteriaLocationSource(application, lastKnownLocation);
    }
}
