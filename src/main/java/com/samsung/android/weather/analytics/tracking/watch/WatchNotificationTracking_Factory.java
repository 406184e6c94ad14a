/*
 * Builds WatchNotificationTracking objects for Dagger: create stores one WeatherAnalytics
 * provider, and get() pulls from it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchNotificationTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public WatchNotificationTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public WatchNotificationTracking get() {
        // Nothing is cached, so each call yields a new WatchNotificationTracking. The cast throws
        // ClassCastException if the provider supplies another type.
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static WatchNotificationTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new WatchNotificationTracking_Factory(weatherAnalyticsProvider);
    }

    public static WatchNotificationTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchNotificationTracking(weatherAnalytics);
    }
}
