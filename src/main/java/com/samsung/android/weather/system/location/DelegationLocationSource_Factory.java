/*
 * Dagger factory that produces a new DelegationLocationSource from the Application on every get().
 * The provider is resolved at that call rather than when the factory is built. The GPS and NLP
 * factories below take this source as their delegate.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

public final class DelegationLocationSource_Factory implements Factory<DelegationLocationSource> {
    private final Provider<Application> applicationProvider;

    public DelegationLocationSource_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public DelegationLocationSource get() {
        return newInstance(this.applicationProvider.get());
    }

    public static DelegationLocationSource_Factory create(Provider<Application> provider) {
        return new DelegationLocationSource_Factory(provider);
    }

    public static DelegationLocationSource newInstance(Application application) {
        return new DelegationLocationSource(application);
    }
}
