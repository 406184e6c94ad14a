package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import ig.d_2;

import jg.a_2;

/**
 * Produces a new WidgetTracking per get() call, never a shared one.
 */
public final class WidgetTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public WidgetTracking_Factory(a_2 weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public WidgetTracking get() {
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static WidgetTracking_Factory create(a_2 weatherAnalyticsProvider) {
        return new WidgetTracking_Factory(weatherAnalyticsProvider);
    }

    public static WidgetTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WidgetTracking(weatherAnalytics);
    }
}
