/*
 * Dagger factory for AndroidGeofenceSource. It keeps a Provider of the Application, and on each
 * get() it pulls the current Application from that provider and passes it to the constructor, so
 * every call returns a new source.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

public final class AndroidGeofenceSource_Factory implements Factory<AndroidGeofenceSource> {
    private final Provider<Application> applicationProvider;

    public AndroidGeofenceSource_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public AndroidGeofenceSource get() {
        return newInstance(this.applicationProvider.get());
    }

    public static AndroidGeofenceSource_Factory create(Provider<Application> provider) {
        return new AndroidGeofenceSource_Factory(provider);
    }

    /**
     * Builds the source without a provider, for callers that already hold an Application.
     */
    public static AndroidGeofenceSource newInstance(Application application) {
        return new AndroidGeofenceSource(application);
    }
}
