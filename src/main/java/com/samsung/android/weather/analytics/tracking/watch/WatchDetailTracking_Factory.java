package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import ig.d_2;

import jg.a_2;

/**
 * Each get() constructs a separate WatchDetailTracking; callers needing one shared instance must
 * hold it themselves.
 */
public final class WatchDetailTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public WatchDetailTracking_Factory(a_2 weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public WatchDetailTracking get() {
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static WatchDetailTracking_Factory create(a_2 weatherAnalyticsProvider) {
        return new WatchDetailTracking_Factory(weatherAnalyticsProvider);
    }

    public static WatchDetailTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchDetailTracking(weatherAnalytics);
    }
}
