/*
 * Supplies MapTracking objects built from a WeatherAnalytics and a CommonTracking. Both are read
 * from stored providers on each get() call, cast, and passed through newInstance to the
 * constructor, so every call returns a new MapTracking.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTracking_Factory implements Factory {
    private final Provider commonTrackingProvider;
    private final Provider weatherAnalyticsProvider;

    /**
     * Analytics comes first and common tracking second, here and in newInstance; raw Providers let
     * a swap compile, and it shows up later as a ClassCastException.
     */
    public MapTracking_Factory(Provider weatherAnalyticsProvider, Provider commonTrackingProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.commonTrackingProvider = commonTrackingProvider;
    }

    public static MapTracking_Factory create(Provider weatherAnalyticsProvider, Provider commonTrackingProvider) {
        return new MapTracking_Factory(weatherAnalyticsProvider, commonTrackingProvider);
    }

    public static MapTracking newInstance(WeatherAnalytics weatherAnalytics, CommonTracking commonTracking) {
        return new MapTracking(weatherAnalytics, commonTracking);
    }

    @Override
    public MapTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (CommonTracking) this.commonTrackingProvider.get());
    }
}
