/*
 * Builds MockWeatherGeofenceProvider objects for Dagger from an Application, an underlying
 * WeatherGeofenceProvider and DevOpts. create and the constructor only store the three Providers.
 * The work happens in get(), which reads one value from each and passes them to newInstance, which
 * calls the MockWeatherGeofenceProvider constructor.
 */
package com.samsung.android.weather.domain.location;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;

import javax.inject.Provider;

public final class MockWeatherGeofenceProvider_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider devOptsProvider;
    private final Provider sourceProvider;

    @Override
    public MockWeatherGeofenceProvider get() {
        // Order is application, source, devOpts. The source value is cast to
        // WeatherGeofenceProvider, so binding any other type fails here with ClassCastException
        // rather than when the factory is constructed.
        return newInstance((Application) this.applicationProvider.get(), (WeatherGeofenceProvider) this.sourceProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    public MockWeatherGeofenceProvider_Factory(Provider applicationProvider, Provider sourceProvider, Provider devOptsProvider) {
        this.applicationProvider = applicationProvider;
        this.sourceProvider = sourceProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockWeatherGeofenceProvider_Factory create(Provider applicationProvider, Provider sourceProvider, Provider devOptsProvider) {
        return new MockWeatherGeofenceProvider_Factory(applicationProvider, sourceProvider, devOptsProvider);
    }

    public static MockWeatherGeofenceProvider newInstance(Application application, WeatherGeofenceProvider source, DevOpts devOpts) {
        return new MockWeatherGeofenceProvider(application, source, devOpts);
    }
}
