package com.samsung.android.weather.domain.location;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;

import s7.d_2;

public final class MockWeatherGeofenceProvider_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 devOptsProvider;
    private final a_2 sourceProvider;

    @Override
    public MockWeatherGeofenceProvider get() {
        // Arguments follow constructor order (application, source, devOpts), which differs from
        // field declaration order. A new instance is built per call.
        return newInstance((Application) this.applicationProvider.get(), (WeatherGeofenceProvider) this.sourceProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    /**
     * Order must match create(). A swapped provider only shows up later, as a ClassCastException
     * at the casts in get().
     */
    public MockWeatherGeofenceProvider_Factory(a_2 applicationProvider, a_2 sourceProvider, a_2 devOptsProvider) {
        this.applicationProvider = applicationProvider;
        this.sourceProvider = sourceProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockWeatherGeofenceProvider_Factory create(a_2 applicationProvider, a_2 sourceProvider, a_2 devOptsProvider) {
        return new MockWeatherGeofenceProvider_Factory(applicationProvider, sourceProvider, devOptsProvider);
    }

    public static MockWeatherGeofenceProvider newInstance(Application application, WeatherGeofenceProvider source, DevOpts devOpts) {
        return new MockWeatherGeofenceProvider(application, source, devOpts);
    }
}
