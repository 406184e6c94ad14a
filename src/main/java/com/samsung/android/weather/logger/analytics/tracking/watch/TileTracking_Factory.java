package com.samsung.android.weather.logger.analytics.tracking.watch;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class TileTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public TileTracking_Factory(a_2 provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static TileTracking_Factory create(a_2 provider) {
        return new TileTracking_Factory(provider);
    }

    public static TileTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new TileTracking(weatherAnalytics);
    }

    @Override
    public TileTracking get() {
        // Each call fetches WeatherAnalytics again and builds a new TileTracking; the cast throws
        // ClassCastException if the provider yields another type.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
