/*
 * Builds BnrTracking objects from a WeatherAnalytics and a StatusTracking. Each get() call reads
 * both values from their providers, casts them, and passes them through newInstance to the
 * BnrTracking constructor, so every call yields a new tracking object.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BnrTracking_Factory implements Factory {
    private final Provider statusTrackingProvider;
    private final Provider weatherAnalyticsProvider;

    /**
     * The arguments are analytics first, then status tracking, matching newInstance, although the
     * fields are listed alphabetically. Because the Providers are raw, a swap still compiles and
     * only fails later as a ClassCastException.
     */
    public BnrTracking_Factory(Provider weatherAnalyticsProvider, Provider statusTrackingProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.statusTrackingProvider = statusTrackingProvider;
    }

    public static BnrTracking_Factory create(Provider weatherAnalyticsProvider, Provider statusTrackingProvider) {
        return new BnrTracking_Factory(weatherAnalyticsProvider, statusTrackingProvider);
    }

    public static BnrTracking newInstance(WeatherAnalytics weatherAnalytics, StatusTracking statusTracking) {
        return new BnrTracking(weatherAnalytics, statusTracking);
    }

    @Override
    public BnrTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (StatusTracking) this.statusTrackingProvider.get());
    }
}
