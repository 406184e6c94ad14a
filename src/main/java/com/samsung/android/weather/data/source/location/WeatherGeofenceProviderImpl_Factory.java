/*
 * Builds a WeatherGeofenceProviderImpl for Dagger from the Application and a
 * WeatherGeofenceSource. create or the constructor keeps both providers. get reads each one once
 * per call and hands the values to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.source.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.system.location.WeatherGeofenceSource;

public final class WeatherGeofenceProviderImpl_Factory implements Factory<WeatherGeofenceProviderImpl> {
    private final Provider<Application> applicationProvider;

    /**
     * The source is held as a provider and is only resolved when get runs, not when the factory is
     * built.
     */
    private final Provider<WeatherGeofenceSource> sourceProvider;

    public WeatherGeofenceProviderImpl_Factory(Provider<Application> applicationProvider, Provider<WeatherGeofenceSource> sourceProvider) {
        this.applicationProvider = applicationProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public WeatherGeofenceProviderImpl get() {
        // The Application is passed before the source, matching the constructor, and a new
        // WeatherGeofenceProviderImpl is returned each time.
        return newInstance(applicationProvider.get(), sourceProvider.get());
    }

    public static WeatherGeofenceProviderImpl_Factory create(Provider<Application> applicationProvider, Provider<WeatherGeofenceSource> sourceProvider) {
        return new WeatherGeofenceProviderImpl_Factory(applicationProvider, sourceProvider);
    }

    public static WeatherGeofenceProviderImpl newInstance(Application application, WeatherGeofenceSource source) {
        return new WeatherGeofenceProviderImpl(application, source);
    }
}
