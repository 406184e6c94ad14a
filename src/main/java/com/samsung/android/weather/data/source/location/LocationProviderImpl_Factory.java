/*
 * Builds a LocationProviderImpl for Dagger from the Application and a LocationService. The two
 * providers are stored by the constructor or create. get reads both and passes their values to
 * newInstance, which runs the LocationProviderImpl constructor.
 */
package com.samsung.android.weather.data.source.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.system.location.LocationService;

public final class LocationProviderImpl_Factory implements Factory<LocationProviderImpl> {
    /**
     * This provider is typed as Application, not a plain Context, so the object it supplies is the
     * application itself.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<LocationService> locationServiceProvider;

    public LocationProviderImpl_Factory(Provider<Application> applicationProvider, Provider<LocationService> locationServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.locationServiceProvider = locationServiceProvider;
    }

    @Override
    public LocationProviderImpl get() {
        // The Application goes first and the LocationService second, and every call builds a new
        // LocationProviderImpl.
        return newInstance(applicationProvider.get(), locationServiceProvider.get());
    }

    public static LocationProviderImpl_Factory create(Provider<Application> applicationProvider, Provider<LocationService> locationServiceProvider) {
        return new LocationProviderImpl_Factory(applicationProvider, locationServiceProvider);
    }

    public static LocationProviderImpl newInstance(Application application, LocationService locationService) {
        return new LocationProviderImpl(application, locationService);
    }
}
