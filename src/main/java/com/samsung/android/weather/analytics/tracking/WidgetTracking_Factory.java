/*
 * Builds WidgetTracking objects for Dagger: create stores a WeatherAnalytics provider, and each
 * get() fetches from it and passes the result to newInstance.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public WidgetTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public WidgetTracking get() {
        // A new WidgetTracking is made on every call. The cast throws ClassCastException if the
        // provider yields something other than WeatherAnalytics.
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static WidgetTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new WidgetTracking_Factory(weatherAnalyticsProvider);
    }

    public static WidgetTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WidgetTracking(weatherAnalytics);
    }
}
