package com.samsung.android.weather.logger.analytics.tracking.watch;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class WatchDetailTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public WatchDetailTracking_Factory(a_2 provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static WatchDetailTracking_Factory create(a_2 provider) {
        return new WatchDetailTracking_Factory(provider);
    }

    public static WatchDetailTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchDetailTracking(weatherAnalytics);
    }

    @Override
    public WatchDetailTracking get() {
        // A new WatchDetailTracking is built on every call; nothing is cached here, and a wrongly
        // typed provider value fails at this cast.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
