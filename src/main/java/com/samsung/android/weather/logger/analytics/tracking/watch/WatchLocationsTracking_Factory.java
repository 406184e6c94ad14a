package com.samsung.android.weather.logger.analytics.tracking.watch;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics;

public final class WatchLocationsTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;
    private final a_2 weatherStatusAnalyticsProvider;

    /**
     * The first argument must supply WeatherAnalytics and the second WeatherStatusAnalytics;
     * swapping them still compiles but fails with ClassCastException in get().
     */
    public WatchLocationsTracking_Factory(a_2 provider, a_2 provider2) {
        this.weatherAnalyticsProvider = provider;
        this.weatherStatusAnalyticsProvider = provider2;
    }

    public static WatchLocationsTracking_Factory create(a_2 provider, a_2 provider2) {
        return new WatchLocationsTracking_Factory(provider, provider2);
    }

    public static WatchLocationsTracking newInstance(WeatherAnalytics weatherAnalytics, WeatherStatusAnalytics weatherStatusAnalytics) {
        return new WatchLocationsTracking(weatherAnalytics, weatherStatusAnalytics);
    }

    @Override
    public WatchLocationsTracking get() {
        // Both providers are read on every call, left to right.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (WeatherStatusAnalytics) this.weatherStatusAnalyticsProvider.get());
    }
}
