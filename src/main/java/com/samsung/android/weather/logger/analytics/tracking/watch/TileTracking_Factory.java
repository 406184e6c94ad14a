/*
 * Builds TileTracking objects for Dagger by taking a WeatherAnalytics from the stored provider and
 * handing it to the TileTracking constructor.
 */
package com.samsung.android.weather.logger.analytics.tracking.watch;
import com.samsung.android.weather.analytics.tracking.watch.TileTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.analytics.WeatherAnalytics;

public final class TileTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public TileTracking_Factory(Provider provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static TileTracking_Factory create(Provider provider) {
        return new TileTracking_Factory(provider);
    }

    public static TileTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new TileTracking(weatherAnalytics);
    }

    @Override
    public TileTracking get() {
        // Each call asks the provider again and builds a new TileTracking, because this factory
        // keeps no instance between calls.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
