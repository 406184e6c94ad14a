package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import ig.d_2;

import jg.a_2;

/**
 * Returns a new TileTracking on each get(); no instance is kept between calls.
 */
public final class TileTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public TileTracking_Factory(a_2 weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public TileTracking get() {
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static TileTracking_Factory create(a_2 weatherAnalyticsProvider) {
        return new TileTracking_Factory(weatherAnalyticsProvider);
    }

    public static TileTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new TileTracking(weatherAnalytics);
    }
}
