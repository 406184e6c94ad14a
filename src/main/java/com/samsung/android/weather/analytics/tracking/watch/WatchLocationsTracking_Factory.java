package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.analytics.WeatherStatusAnalytics;

import ig.d_2;

import jg.a_2;

/**
 * Combines two analytics sources; every get() builds a new WatchLocationsTracking.
 */
public final class WatchLocationsTracking_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;
    private final a_2 weatherStatusAnalyticsProvider;

    /**
     * The two arguments have the same static type, so swapping them compiles but makes get() throw
     * ClassCastException on a cast.
     */
    public WatchLocationsTracking_Factory(a_2 weatherAnalyticsProvider, a_2 weatherStatusAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.weatherStatusAnalyticsProvider = weatherStatusAnalyticsProvider;
    }

    @Override
    public WatchLocationsTracking get() {
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get(), (WeatherStatusAnalytics) weatherStatusAnalyticsProvider.get());
    }

    public static WatchLocationsTracking_Factory create(a_2 weatherAnalyticsProvider, a_2 weatherStatusAnalyticsProvider) {
        return new WatchLocationsTracking_Factory(weatherAnalyticsProvider, weatherStatusAnalyticsProvider);
    }

    public static WatchLocationsTracking newInstance(WeatherAnalytics weatherAnalytics, WeatherStatusAnalytics weatherStatusAnalytics) {
        return new WatchLocationsTracking(weatherAnalytics, weatherStatusAnalytics);
    }
}
