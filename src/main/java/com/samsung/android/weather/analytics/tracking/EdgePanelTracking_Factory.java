/*
 * Creates EdgePanelTracking objects from a single WeatherAnalytics dependency: each get() call
 * reads the stored provider, casts its value, and newInstance passes it to the constructor. A new
 * tracking object is made every time, while the analytics object may be shared, depending on how
 * its provider is bound.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdgePanelTracking_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public EdgePanelTracking_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    public static EdgePanelTracking_Factory create(Provider weatherAnalyticsProvider) {
        return new EdgePanelTracking_Factory(weatherAnalyticsProvider);
    }

    public static EdgePanelTracking newInstance(WeatherAnalytics weatherAnalytics) {
        return new EdgePanelTracking(weatherAnalytics);
    }

    @Override
    public EdgePanelTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
