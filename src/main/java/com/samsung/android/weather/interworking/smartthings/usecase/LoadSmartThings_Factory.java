/*
 * Builds LoadSmartThings use cases for dependency injection. The constructor and create() store
 * four Provider objects. get() asks each one for a value and passes the results to newInstance,
 * which calls the LoadSmartThings constructor directly. No instance is cached, so two get() calls
 * yield two separate objects.
 */
package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new LoadSmartThings, pulling all four dependencies from their Provider fields at
 * that moment.
 */
public final class LoadSmartThings_Factory implements Factory {
    private final Provider dataBusProvider;
    private final Provider dataSourceProvider;
    private final Provider observeAirPurifierProvider;
    private final Provider weatherStatusAnalyticsProvider;

    /**
     * Parameter order differs from field declaration order, and the mapping goes by name: the
     * SmartThingsDataSource Provider lands in dataSourceProvider and the SmartThingsBus Provider
     * in dataBusProvider. Because all four parameters are untyped Provider, swapped arguments are
     * not caught here.
     */
    public LoadSmartThings_Factory(Provider observeAirPurifier, Provider smartThingsDataSource, Provider smartThingsBus, Provider weatherStatusAnalytics) {
        this.observeAirPurifierProvider = observeAirPurifier;
        this.dataSourceProvider = smartThingsDataSource;
        this.dataBusProvider = smartThingsBus;
        this.weatherStatusAnalyticsProvider = weatherStatusAnalytics;
    }

    public static LoadSmartThings_Factory create(Provider observeAirPurifier, Provider smartThingsDataSource, Provider smartThingsBus, Provider weatherStatusAnalytics) {
        return new LoadSmartThings_Factory(observeAirPurifier, smartThingsDataSource, smartThingsBus, weatherStatusAnalytics);
    }

    /**
     * Static, so a caller that already holds the four dependencies can build the use case without
     * any Provider.
     */
    public static LoadSmartThings newInstance(ObserveAirPurifier observeAirPurifier, SmartThingsDataSource smartThingsDataSource, SmartThingsBus smartThingsBus, WeatherStatusAnalytics weatherStatusAnalytics) {
        return new LoadSmartThings(observeAirPurifier, smartThingsDataSource, smartThingsBus, weatherStatusAnalytics);
    }

    @Override
    public LoadSmartThings get() {
        // Arguments are fetched left to right in constructor order. Each cast throws
        // ClassCastException if its Provider yields the wrong type.
        return newInstance((ObserveAirPurifier) this.observeAirPurifierProvider.get(), (SmartThingsDataSource) this.dataSourceProvider.get(), (SmartThingsBus) this.dataBusProvider.get(), (WeatherStatusAnalytics) this.weatherStatusAnalyticsProvider.get());
    }
}
