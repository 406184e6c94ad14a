/*
 * Assembles GetSmartThings use-case objects for Dagger from a SmartThingsDataSource and a
 * WeatherStatusAnalytics. create wraps the two providers, and get draws one value from each and
 * hands them to newInstance. Callers that already hold both dependencies can call newInstance
 * directly.
 */
package com.samsung.android.weather.interworking.smartthings.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics;

public final class GetSmartThings_Factory implements Factory {
    private final Provider dataSourceProvider;
    private final Provider weatherStatusAnalyticsProvider;

    public GetSmartThings_Factory(Provider dataSourceProvider, Provider weatherStatusAnalyticsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.weatherStatusAnalyticsProvider = weatherStatusAnalyticsProvider;
    }

    public static GetSmartThings_Factory create(Provider dataSourceProvider, Provider weatherStatusAnalyticsProvider) {
        return new GetSmartThings_Factory(dataSourceProvider, weatherStatusAnalyticsProvider);
    }

    public static GetSmartThings newInstance(SmartThingsDataSource smartThingsDataSource, WeatherStatusAnalytics weatherStatusAnalytics) {
        return new GetSmartThings(smartThingsDataSource, weatherStatusAnalytics);
    }

    @Override
    public GetSmartThings get() {
        // Each call constructs a fresh GetSmartThings, so whether objects are reused across calls
        // depends on how the supplied providers are scoped, not on this class.
        return newInstance((SmartThingsDataSource) this.dataSourceProvider.get(), (WeatherStatusAnalytics) this.weatherStatusAnalyticsProvider.get());
    }
}
