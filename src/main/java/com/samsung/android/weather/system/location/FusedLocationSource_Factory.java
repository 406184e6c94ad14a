/*
 * Dagger factory that builds a FusedLocationSource from the Application. The Application provider
 * is stored by create() or by the constructor and is read only when get() runs. Each get() call
 * therefore returns a newly constructed source using the Application the provider returns at that
 * moment.
 */
package com.samsung.android.weather.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

public final class FusedLocationSource_Factory implements Factory<FusedLocationSource> {
    private final Provider<Application> applicationProvider;

    public FusedLocationSource_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public FusedLocationSource get() {
        return newInstance(this.applicationProvider.get());
    }

    public static FusedLocationSource_Factory create(Provider<Application> provider) {
        return new FusedLocationSource_Factory(provider);
    }

    public static FusedLocationSource newInstance(Application application) {
        return new FusedLocationSource(application);
    }
}
