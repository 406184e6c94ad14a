/*
 * Creates WeatherEventTracker objects from an injected Application; get() fetches the Application
 * from its provider each time, casts it, and newInstance hands it to the constructor, producing a
 * new tracker per call.
 */
package com.samsung.android.weather.analytics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherEventTracker_Factory implements Factory {
    private final Provider applicationProvider;

    public WeatherEventTracker_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static WeatherEventTracker_Factory create(Provider applicationProvider) {
        return new WeatherEventTracker_Factory(applicationProvider);
    }

    public static WeatherEventTracker newInstance(Application application) {
        return new WeatherEventTracker(application);
    }

    @Override
    public WeatherEventTracker get() {
        // A provider yielding any other type fails at this cast with a ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
