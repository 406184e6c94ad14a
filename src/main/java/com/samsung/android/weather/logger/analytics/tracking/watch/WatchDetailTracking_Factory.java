/*
 * Builds WatchDetailTracking objects for Dagger: get pulls a WeatherAnalytics from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.logger.analytics.tracking.watch;
import com.samsung.android.weather.analytics.tracking.watch.WatchDetailTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.analytics.WeatherAnalytics;

public final class WatchDetailTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public WatchDetailTracking_Factory(Provider provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static WatchDetailTracking_Factory create(Provider provider) {
        return new WatchDetailTracking_Factory(provider);
    }

    /**
     * Lets callers that already hold a WeatherAnalytics build the tracker directly, without any
     * provider.
     */
    public static WatchDetailTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchDetailTracking(weatherAnalytics);
    }

    @Override
    public WatchDetailTracking get() {
        // Returns a new WatchDetailTracking on every call, since nothing is cached here.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
