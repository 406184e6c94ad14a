package com.samsung.android.weather.logger.analytics.tracking.watch;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class WatchNotificationTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public WatchNotificationTracking_Factory(a_2 provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static WatchNotificationTracking_Factory create(a_2 provider) {
        return new WatchNotificationTracking_Factory(provider);
    }

    public static WatchNotificationTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchNotificationTracking(weatherAnalytics);
    }

    @Override
    public WatchNotificationTracking get() {
        // Every call yields a separate WatchNotificationTracking; whether the WeatherAnalytics
        // passed in is shared depends on the provider, not on this factory.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
