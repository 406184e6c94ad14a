/*
 * Builds LocationsTracking objects from a WeatherAnalytics and a CommonTracking; get() resolves
 * both stored providers, casts the values, and newInstance forwards them to the LocationsTracking
 * constructor, constructing a new object per call.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsTracking_Factory implements Factory {
    private final Provider commonTrackingProvider;
    private final Provider weatherAnalyticsProvider;

    /**
     * The parameter order is analytics, then common tracking, unlike the alphabetical field order;
     * since both are raw Providers, swapping them compiles and fails only when get() casts.
     */
    public LocationsTracking_Factory(Provider weatherAnalyticsProvider, Provider commonTrackingProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.commonTrackingProvider = commonTrackingProvider;
    }

    public static LocationsTracking_Factory create(Provider weatherAnalyticsProvider, Provider commonTrackingProvider) {
        return new LocationsTracking_Factory(weatherAnalyticsProvider, commonTrackingProvider);
    }

    public static LocationsTracking newInstance(WeatherAnalytics weatherAnalytics, CommonTracking commonTracking) {
        return new LocationsTracking(weatherAnalytics, commonTracking);
    }

    @Override
    public LocationsTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (CommonTracking) this.commonTrackingProvider.get());
    }
}
