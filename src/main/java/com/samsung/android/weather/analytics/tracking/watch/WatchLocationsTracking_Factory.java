/*
 * Builds WatchLocationsTracking objects for Dagger from two providers, one for WeatherAnalytics
 * and one for WeatherStatusAnalytics. create stores them, and each get() fetches one value from
 * each and passes both to newInstance, which runs the constructor. newInstance can also be called
 * directly with ready objects, bypassing the providers.
 */
package com.samsung.android.weather.analytics.tracking.watch;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.analytics.WeatherStatusAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchLocationsTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;
    private final Provider weatherStatusAnalyticsProvider;

    public WatchLocationsTracking_Factory(Provider weatherAnalyticsProvider, Provider weatherStatusAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.weatherStatusAnalyticsProvider = weatherStatusAnalyticsProvider;
    }

    @Override
    public WatchLocationsTracking get() {
        // Arguments are evaluated left to right, so WeatherAnalytics is fetched before
        // WeatherStatusAnalytics. Each raw result is cast, and a mismatch throws
        // ClassCastException. Every call yields a new WatchLocationsTracking.
        return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get(), (WeatherStatusAnalytics) weatherStatusAnalyticsProvider.get());
    }

    public static WatchLocationsTracking_Factory create(Provider weatherAnalyticsProvider, Provider weatherStatusAnalyticsProvider) {
        return new WatchLocationsTracking_Factory(weatherAnalyticsProvider, weatherStatusAnalyticsProvider);
    }

    public static WatchLocationsTracking newInstance(WeatherAnalytics weatherAnalytics, WeatherStatusAnalytics weatherStatusAnalytics) {
        return new WatchLocationsTracking(weatherAnalytics, weatherStatusAnalytics);
    }
}
