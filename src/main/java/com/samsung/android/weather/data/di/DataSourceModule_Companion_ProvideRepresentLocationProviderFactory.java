/*
 * Wraps DataSourceModule.Companion.provideRepresentLocationProvider as a Dagger Factory that
 * yields a LocationProvider. This is the same type and the same two inputs as the plain location
 * binding, but it comes from a separate module method. get() resolves the Application and
 * LocationService providers, forwards them, and checks the result for null before returning it.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.source.location.LocationProvider;
import com.samsung.android.weather.system.location.LocationService;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideRepresentLocationProviderFactory implements Factory<LocationProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<LocationService> locationServiceProvider;

    public DataSourceModule_Companion_ProvideRepresentLocationProviderFactory(Provider<Application> provider, Provider<LocationService> provider2) {
        this.applicationProvider = provider;
        this.locationServiceProvider = provider2;
    }

    @Override
    public LocationProvider get() {
        // Both providers are resolved again on each call, Application first, and the module method
        // runs once per call.
        return provideRepresentLocationProvider(this.applicationProvider.get(), this.locationServiceProvider.get());
    }

    public static DataSourceModule_Companion_ProvideRepresentLocationProviderFactory create(Provider<Application> provider, Provider<LocationService> provider2) {
        return new DataSourceModule_Companion_ProvideRepresentLocationProviderFactory(provider, provider2);
    }

    /**
     * Static so the component can call the module method without a factory instance; a null result
     * is turned into a NullPointerException here instead of being injected.
     */
    public static LocationProvider provideRepresentLocationProvider(Application application, LocationService locationService) {
        LocationProvider provideRepresentLocationProvider = DataSourceModule.Companion.provideRepresentLocationProvider(application, locationService);
        Preconditions.checkNotNull(provideRepresentLocationProvider);
        return provideRepresentLocationProvider;
    }
}
