/*
 * Builds WatchNotificationTracking objects for Dagger by reading a WeatherAnalytics from the
 * single held provider and calling the constructor through newInstance.
 */
package com.samsung.android.weather.logger.analytics.tracking.watch;
import com.samsung.android.weather.analytics.tracking.watch.WatchNotificationTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.analytics.WeatherAnalytics;

public final class WatchNotificationTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public WatchNotificationTracking_Factory(Provider provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static WatchNotificationTracking_Factory create(Provider provider) {
        return new WatchNotificationTracking_Factory(provider);
    }

    /**
     * Usable on its own when a WeatherAnalytics is already at hand, bypassing the provider.
     */
    public static WatchNotificationTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new WatchNotificationTracking(weatherAnalytics);
    }

    @Override
    public WatchNotificationTracking get() {
        // Creates a fresh tracker on each call, because no instance is stored in the factory.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
