/*
 * Wraps DataSourceModule.Companion.provideLocationProvider as a Dagger Factory for
 * LocationProvider. get() resolves the Application and LocationService providers and passes both
 * to that module method. The result is returned only after a non-null check, so a null from the
 * module fails at injection time rather than later, when the provider is first used.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.source.location.LocationProvider;
import com.samsung.android.weather.system.location.LocationService;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideLocationProviderFactory implements Factory<LocationProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<LocationService> locationServiceProvider;

    public DataSourceModule_Companion_ProvideLocationProviderFactory(Provider<Application> provider, Provider<LocationService> provider2) {
        this.applicationProvider = provider;
        this.locationServiceProvider = provider2;
    }

    @Override
    public LocationProvider get() {
        // The Application is resolved before the LocationService, and both lookups are repeated on
        // every call; whether the instances are shared depends on the providers' own bindings.
        return provideLocationProvider(this.applicationProvider.get(), this.locationServiceProvider.get());
    }

    public static DataSourceModule_Companion_ProvideLocationProviderFactory create(Provider<Application> provider, Provider<LocationService> provider2) {
        return new DataSourceModule_Companion_ProvideLocationProviderFactory(provider, provider2);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException when the module returns null, so
     * callers of this helper never get null back.
     */
    public static LocationProvider provideLocationProvider(Application application, LocationService locationService) {
        LocationProvider provideLocationProvider = DataSourceModule.Companion.provideLocationProvider(application, locationService);
        Preconditions.checkNotNull(provideLocationProvider);
        return provideLocationProvider;
    }
}
