/*
 * Builds TileTracking objects for Dagger from one WeatherAnalytics provider. create stores that
 * provider, and get() queries it once per call before handing the result to newInstance.
 */
package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public TileTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public TileTracking get() {
        // Each get() returns a fresh TileTracking. The raw provider result is cast, so a
        // wrong-typed binding fails here with ClassCastException.
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static TileTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new TileTracking_Factory(weatherAnalyticsProvider);
    }

    public static TileTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new TileTracking(weatherAnalytics);
    }
}
