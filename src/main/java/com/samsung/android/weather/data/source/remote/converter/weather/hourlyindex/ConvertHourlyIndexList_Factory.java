/*
 * Supplies ConvertHourlyIndexList instances for Dagger by fetching its four per-index converters
 * (wind, humidity, precipitation and air) from stored providers and passing them to its
 * constructor. The constructor, create() and newInstance() all take them in that same order, which
 * differs from the order in which the fields are declared.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertHourlyIndexList_Factory implements Factory {
    private final Provider convertHourlyAirIndexProvider;
    private final Provider convertHourlyHumIndexProvider;
    private final Provider convertHourlyPrecipIndexProvider;
    private final Provider convertHourlyWindIndexProvider;

    @Override
    public ConvertHourlyIndexList get() {
        // Providers are resolved in wind, humidity, precipitation, air order on each call,
        // matching newInstance's parameters. Every result is cast, so a provider holding the wrong
        // converter throws ClassCastException here.
        return newInstance((ConvertHourlyWindIndex) this.convertHourlyWindIndexProvider.get(), (ConvertHourlyHumIndex) this.convertHourlyHumIndexProvider.get(), (ConvertHourlyPrecipIndex) this.convertHourlyPrecipIndexProvider.get(), (ConvertHourlyAirIndex) this.convertHourlyAirIndexProvider.get());
    }

    /**
     * All four parameters are raw Provider, so the compiler cannot catch swapped arguments. The
     * mistake shows only as a ClassCastException when get() runs.
     */
    public ConvertHourlyIndexList_Factory(Provider convertHourlyWindIndexProvider, Provider convertHourlyHumIndexProvider, Provider convertHourlyPrecipIndexProvider, Provider convertHourlyAirIndexProvider) {
        this.convertHourlyWindIndexProvider = convertHourlyWindIndexProvider;
        this.convertHourlyHumIndexProvider = convertHourlyHumIndexProvider;
        this.convertHourlyPrecipIndexProvider = convertHourlyPrecipIndexProvider;
        this.convertHourlyAirIndexProvider = convertHourlyAirIndexProvider;
    }

    public static ConvertHourlyIndexList_Factory create(Provider convertHourlyWindIndexProvider, Provider convertHourlyHumIndexProvider, Provider convertHourlyPrecipIndexProvider, Provider convertHourlyAirIndexProvider) {
        return new ConvertHourlyIndexList_Factory(convertHourlyWindIndexProvider, convertHourlyHumIndexProvider, convertHourlyPrecipIndexProvider, convertHourlyAirIndexProvider);
    }

    public static ConvertHourlyIndexList newInstance(ConvertHourlyWindIndex convertHourlyWindIndex, ConvertHourlyHumIndex convertHourlyHumIndex, ConvertHourlyPrecipIndex convertHourlyPrecipIndex, ConvertHourlyAirIndex convertHourlyAirIndex) {
        return new ConvertHourlyIndexList(convertHourlyWindIndex, convertHourlyHumIndex, convertHourlyPrecipIndex, convertHourlyAirIndex);
    }
}
