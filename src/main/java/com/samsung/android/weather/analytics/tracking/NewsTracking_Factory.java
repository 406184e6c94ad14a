/*
 * Builds NewsTracking objects around a WeatherAnalytics: get() reads the stored provider on every
 * call, casts the result, and newInstance passes it to the NewsTracking constructor, so each call
 * returns a new instance.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public NewsTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    public static NewsTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new NewsTracking_Factory(weatherAnalyticsProvider);
    }

    public static NewsTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new NewsTracking(weatherAnalytics);
    }

    @Override
    public NewsTracking get() {
        // The cast fails if the provider yields a value that is not a WeatherAnalytics.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
