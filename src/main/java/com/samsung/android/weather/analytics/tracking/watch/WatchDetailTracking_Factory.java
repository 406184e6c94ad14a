/*
 * Builds WatchDetailTracking objects for Dagger: create keeps a single WeatherAnalytics provider,
 * and get() fetches from it and forwards the value to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchDetailTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public WatchDetailTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public WatchDetailTracking get() {
        // No instance is cached, so every call constructs a new WatchDetailTracking. A provider
        // that returns another type makes the cast throw ClassCastException.
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static WatchDetailTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new WatchDetailTracking_Factory(weatherAnalyticsProvider);
    }

    public static WatchDetailTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchDetailTracking(weatherAnalytics);
    }
}
