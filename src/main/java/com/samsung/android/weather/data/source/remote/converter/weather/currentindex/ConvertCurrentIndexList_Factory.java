/*
 * Assembles a ConvertCurrentIndexList from eleven per-index converters: humidity, UV, wind,
 * pressure, visibility, dew point, sun, moon, precipitation, AQI and pollen. The factory stores
 * one provider per converter, and get() pulls each one, casts it to its converter type and passes
 * all eleven to newInstance, which calls the ConvertCurrentIndexList constructor. The argument
 * order of create, the constructor, newInstance and the ConvertCurrentIndexList constructor is one
 * fixed sequence, so a change to any of them must be made to all four together.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentIndexList_Factory implements Factory {
    /**
     * The fields are declared alphabetically, but the constructor and create take them in a
     * different order, humidity first and pollen last. Wiring goes by parameter name, not by field
     * order.
     */
    private final Provider convertCurrentAqiIndexProvider;
    private final Provider convertCurrentDewPointIndexProvider;
    private final Provider convertCurrentHumidityIndexProvider;
    private final Provider convertCurrentMoonIndexProvider;
    private final Provider convertCurrentPollenIndexProvider;
    private final Provider convertCurrentPrecipIndexProvider;
    private final Provider convertCurrentPressureIndexProvider;
    private final Provider convertCurrentSunIndexProvider;
    private final Provider convertCurrentUvIndexProvider;
    private final Provider convertCurrentVisibilityIndexProvider;
    private final Provider convertCurrentWindIndexProvider;

    @Override
    public ConvertCurrentIndexList get() {
        // Resolves all eleven providers in the order of newInstance's parameters. Because the
        // providers are raw, two that are swapped when create is called still compile, and the
        // mistake only shows up here as a ClassCastException. If any provider throws, the list is
        // not built.
        return newInstance((ConvertCurrentHumidityIndex) this.convertCurrentHumidityIndexProvider.get(), (ConvertCurrentUvIndex) this.convertCurrentUvIndexProvider.get(), (ConvertCurrentWindIndex) this.convertCurrentWindIndexProvider.get(), (ConvertCurrentPressureIndex) this.convertCurrentPressureIndexProvider.get(), (ConvertCurrentVisibilityIndex) this.convertCurrentVisibilityIndexProvider.get(), (ConvertCurrentDewPointIndex) this.convertCurrentDewPointIndexProvider.get(), (ConvertCurrentSunIndex) this.convertCurrentSunIndexProvider.get(), (ConvertCurrentMoonIndex) this.convertCurrentMoonIndexProvider.get(), (ConvertCurrentPrecipIndex) this.convertCurrentPrecipIndexProvider.get(), (ConvertCurrentAqiIndex) this.convertCurrentAqiIndexProvider.get(), (ConvertCurrentPollenIndex) this.convertCurrentPollenIndexProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get(), so building the factory does not
     * construct any converter.
     */
    public ConvertCurrentIndexList_Factory(Provider convertCurrentHumidityIndexProvider, Provider convertCurrentUvIndexProvider, Provider convertCurrentWindIndexProvider, Provider convertCurrentPressureIndexProvider, Provider convertCurrentVisibilityIndexProvider, Provider convertCurrentDewPointIndexProvider, Provider convertCurrentSunIndexProvider, Provider convertCurrentMoonIndexProvider, Provider convertCurrentPrecipIndexProvider, Provider convertCurrentAqiIndexProvider, Provider convertCurrentPollenIndexProvider) {
        this.convertCurrentHumidityIndexProvider = convertCurrentHumidityIndexProvider;
        this.convertCurrentUvIndexProvider = convertCurrentUvIndexProvider;
        this.convertCurrentWindIndexProvider = convertCurrentWindIndexProvider;
        this.convertCurrentPressureIndexProvider = convertCurrentPressureIndexProvider;
        this.convertCurrentVisibilityIndexProvider = convertCurrentVisibilityIndexProvider;
        this.convertCurrentDewPointIndexProvider = convertCurrentDewPointIndexProvider;
        this.convertCurrentSunIndexProvider = convertCurrentSunIndexProvider;
        this.convertCurrentMoonIndexProvider = convertCurrentMoonIndexProvider;
        this.convertCurrentPrecipIndexProvider = convertCurrentPrecipIndexProvider;
        this.convertCurrentAqiIndexProvider = convertCurrentAqiIndexProvider;
        this.convertCurrentPollenIndexProvider = convertCurrentPollenIndexProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same parameter order. Keep the
     * two in step.
     */
    public static ConvertCurrentIndexList_Factory create(Provider convertCurrentHumidityIndexProvider, Provider convertCurrentUvIndexProvider, Provider convertCurrentWindIndexProvider, Provider convertCurrentPressureIndexProvider, Provider convertCurrentVisibilityIndexProvider, Provider convertCurrentDewPointIndexProvider, Provider convertCurrentSunIndexProvider, Provider convertCurrentMoonIndexProvider, Provider convertCurrentPrecipIndexProvider, Provider convertCurrentAqiIndexProvider, Provider convertCurrentPollenIndexProvider) {
        return new ConvertCurrentIndexList_Factory(convertCurrentHumidityIndexProvider, convertCurrentUvIndexProvider, convertCurrentWindIndexProvider, convertCurrentPressureIndexProvider, convertCurrentVisibilityIndexProvider, convertCurrentDewPointIndexProvider, convertCurrentSunIndexProvider, convertCurrentMoonIndexProvider, convertCurrentPrecipIndexProvider, convertCurrentAqiIndexProvider, convertCurrentPollenIndexProvider);
    }

    /**
     * Lets callers that already hold the converters build the list without providers. The argument
     * order must match the ConvertCurrentIndexList constructor exactly.
     */
    public static ConvertCurrentIndexList newInstance(ConvertCurrentHumidityIndex convertCurrentHumidityIndex, ConvertCurrentUvIndex convertCurrentUvIndex, ConvertCurrentWindIndex convertCurrentWindIndex, ConvertCurrentPressureIndex convertCurrentPressureIndex, ConvertCurrentVisibilityIndex convertCurrentVisibilityIndex, ConvertCurrentDewPointIndex convertCurrentDewPointIndex, ConvertCurrentSunIndex convertCurrentSunIndex, ConvertCurrentMoonIndex convertCurrentMoonIndex, ConvertCurrentPrecipIndex convertCurrentPrecipIndex, ConvertCurrentAqiIndex convertCurrentAqiIndex, ConvertCurrentPollenIndex convertCurrentPollenIndex) {
        return new ConvertCurrentIndexList(convertCurrentHumidityIndex, convertCurrentUvIndex, convertCurrentWindIndex, convertCurrentPressureIndex, convertCurrentVisibilityIndex, convertCurrentDewPointIndex, convertCurrentSunIndex, convertCurrentMoonIndex, convertCurrentPrecipIndex, convertCurrentAqiIndex, convertCurrentPollenIndex);
    }
}
