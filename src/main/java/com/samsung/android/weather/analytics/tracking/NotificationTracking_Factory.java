/*
 * Supplies NotificationTracking objects. Its one field is a provider of WeatherAnalytics, and
 * get() resolves it, casts the value and passes it through newInstance to the constructor,
 * building a new NotificationTracking per call. newInstance can also be called directly with a
 * ready WeatherAnalytics.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public NotificationTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    public static NotificationTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new NotificationTracking_Factory(weatherAnalyticsProvider);
    }

    public static NotificationTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new NotificationTracking(weatherAnalytics);
    }

    @Override
    public NotificationTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
