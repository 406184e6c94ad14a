package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics;

import tc.a_2;

/**
 * Every get() builds a new LoadSmartThings, pulling all four dependencies from their a_2 fields at
 * that moment.
 */
public final class LoadSmartThings_Factory implements a_2 {
    private final a_2 dataBusProvider;
    private final a_2 dataSourceProvider;
    private final a_2 observeAirPurifierProvider;
    private final a_2 weatherStatusAnalyticsProvider;

    /**
     * Parameter order here and in create, newInstance and get is observeAirPurifier, data source,
     * bus, analytics. The field declaration order differs and has no effect.
     */
    public LoadSmartThings_Factory(a_2 observeAirPurifier, a_2 smartThingsDataSource, a_2 smartThingsBus, a_2 weatherStatusAnalytics) {
        this.observeAirPurifierProvider = observeAirPurifier;
        this.dataSourceProvider = smartThingsDataSource;
        this.dataBusProvider = smartThingsBus;
        this.weatherStatusAnalyticsProvider = weatherStatusAnalytics;
    }

    public static LoadSmartThings_Factory create(a_2 observeAirPurifier, a_2 smartThingsDataSource, a_2 smartThingsBus, a_2 weatherStatusAnalytics) {
        return new LoadSmartThings_Factory(observeAirPurifier, smartThingsDataSource, smartThingsBus, weatherStatusAnalytics);
    }

    public static LoadSmartThings newInstance(ObserveAirPurifier observeAirPurifier, SmartThingsDataSource smartThingsDataSource, SmartThingsBus smartThingsBus, WeatherStatusAnalytics weatherStatusAnalytics) {
        return new LoadSmartThings(observeAirPurifier, smartThingsDataSource, smartThingsBus, weatherStatusAnalytics);
    }

    @Override
    public LoadSmartThings get() {
        // Arguments are fetched left to right in constructor order. Each cast throws
        // ClassCastException if its a_2 yields the wrong type.
        return newInstance((ObserveAirPurifier) this.observeAirPurifierProvider.get(), (SmartThingsDataSource) this.dataSourceProvider.get(), (SmartThingsBus) this.dataBusProvider.get(), (WeatherStatusAnalytics) this.weatherStatusAnalyticsProvider.get());
    }
}
