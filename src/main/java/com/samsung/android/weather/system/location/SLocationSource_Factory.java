/*
 * Dagger factory for SLocationSource, which is built from an Application and a LastKnownLocation.
 * The two providers are stored on construction and resolved each time get() runs, the Application
 * first. newInstance then calls the constructor, so every get() returns a new source and nothing
 * is held between calls.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

public final class SLocationSource_Factory implements Factory<SLocationSource> {
    private final Provider<Application> applicationProvider;
    private final Provider<LastKnownLocation> lastKnownLocationProvider;

    public SLocationSource_Factory(Provider<Application> provider, Provider<LastKnownLocation> provider2) {
        this.applicationProvider = provider;
        this.lastKnownLocationProvider = provider2;
    }

    @Override // javax.inject.Provider
    public SLocationSource get() {
        return newInstance(this.applicationProvider.get(), this.lastKnownLocationProvider.get());
    }

    public static SLocationSource_Factory create(Provider<Application> provider, Provider<LastKnownLocation> provider2) {
        return new SLocationSource_Factory(provider, provider2);
    }

    public static SLocationSource newInstance(Application application, LastKnownLocation lastKnownLocation) {
        return new SLocationSource(application, lastKnownLocation);
    }
}
