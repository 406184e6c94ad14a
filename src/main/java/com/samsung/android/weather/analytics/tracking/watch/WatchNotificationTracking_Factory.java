package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import ig.d_2;

import jg.a_2;

/**
 * A fresh WatchNotificationTracking comes back from every get(); this class stores only the
 * dependency holder.
 */
public final class WatchNotificationTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public WatchNotificationTracking_Factory(a_2 weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public WatchNotificationTracking get() {
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static WatchNotificationTracking_Factory create(a_2 weatherAnalyticsProvider) {
        return new WatchNotificationTracking_Factory(weatherAnalyticsProvider);
    }

    public static WatchNotificationTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchNotificationTracking(weatherAnalytics);
    }
}
