/*
 * Builds WatchLocationsTracking objects for Dagger from two providers, one for WeatherAnalytics
 * and one for WeatherStatusAnalytics. get reads both and passes them to newInstance, which
 * forwards them to the constructor in the same order.
 */
package com.samsung.android.weather.logger.analytics.tracking.watch;
import com.samsung.android.weather.analytics.tracking.watch.WatchLocationsTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.analytics.WeatherStatusAnalytics;

public final class WatchLocationsTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;
    private final Provider weatherStatusAnalyticsProvider;

    public WatchLocationsTracking_Factory(Provider provider, Provider provider2) {
        // The first constructor argument must supply WeatherAnalytics and the second
        // WeatherStatusAnalytics, because get casts each result to that type.
        this.weatherAnalyticsProvider = provider;
        this.weatherStatusAnalyticsProvider = provider2;
    }

    public static WatchLocationsTracking_Factory create(Provider provider, Provider provider2) {
        return new WatchLocationsTracking_Factory(provider, provider2);
    }

    public static WatchLocationsTracking newInstance(WeatherAnalytics weatherAnalytics, WeatherStatusAnalytics weatherStatusAnalytics) {
        return new WatchLocationsTracking(weatherAnalytics, weatherStatusAnalytics);
    }

    @Override
    public WatchLocationsTracking get() {
        // Both providers are queried on every call, so each result is a new WatchLocationsTracking
        // built from whatever the providers return at that moment.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (WeatherStatusAnalytics) this.weatherStatusAnalyticsProvider.get());
    }
}
