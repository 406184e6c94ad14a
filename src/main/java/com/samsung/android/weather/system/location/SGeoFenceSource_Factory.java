/*
 * Dagger factory that creates an SGeoFenceSource from the Application. The provider is kept and
 * read only in get(), so each get() builds a separate SGeoFenceSource. newInstance offers the same
 * construction to callers that already have an Application.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

public final class SGeoFenceSource_Factory implements Factory<SGeoFenceSource> {
    private final Provider<Application> applicationProvider;

    public SGeoFenceSource_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public SGeoFenceSource get() {
        return newInstance(this.applicationProvider.get());
    }

    public static SGeoFenceSource_Factory create(Provider<Application> provider) {
        return new SGeoFenceSource_Factory(provider);
    }

    public static SGeoFenceSource newInstance(Application application) {
        return new SGeoFenceSource(application);
    }
}
