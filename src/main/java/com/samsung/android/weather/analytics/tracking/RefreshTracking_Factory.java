/*
 * Creates RefreshTracking objects from one WeatherAnalytics dependency; get() asks the stored
 * provider for it on each call, casts it, and newInstance passes it to the RefreshTracking
 * constructor, so the factory keeps no tracker and returns a new one every time.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public RefreshTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    public static RefreshTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new RefreshTracking_Factory(weatherAnalyticsProvider);
    }

    public static RefreshTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new RefreshTracking(weatherAnalytics);
    }

    @Override
    public RefreshTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
