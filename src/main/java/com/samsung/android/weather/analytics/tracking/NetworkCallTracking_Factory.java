/*
 * Creates NetworkCallTracking objects from a WeatherAnalytics and a WeatherRegionProvider: get()
 * pulls one value from each stored provider, casts it, and newInstance passes both to the
 * NetworkCallTracking constructor, returning a new object on every call.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCallTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;
    /**
     * A javax.inject Provider whose value is a WeatherRegionProvider; get() casts it to that type,
     * and a provider of anything else fails there with a ClassCastException.
     */
    private final Provider weatherRegionProvider;

    public NetworkCallTracking_Factory(Provider weatherAnalyticsProvider, Provider weatherRegionProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    public static NetworkCallTracking_Factory create(Provider weatherAnalyticsProvider, Provider weatherRegionProvider) {
        return new NetworkCallTracking_Factory(weatherAnalyticsProvider, weatherRegionProvider);
    }

    public static NetworkCallTracking newInstance(WeatherAnalytics weatherAnalytics, WeatherRegionProvider weatherRegionProvider) {
        return new NetworkCallTracking(weatherAnalytics, weatherRegionProvider);
    }

    @Override
    public NetworkCallTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get());
    }
}
