package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import M7.d_2;

import N7.a_2;

public final class ConvertCurrentIndexList_Factory implements d_2 {
    /**
     * Fields are declared alphabetically, but the constructor, create() and get() use a different
     * fixed order (humidity, UV, wind, pressure, visibility, dew point, sun, moon, precipitation,
     * AQI, pollen); keep all three aligned.
     */
    private final a_2 convertCurrentAqiIndexProvider;
    private final a_2 convertCurrentDewPointIndexProvider;
    private final a_2 convertCurrentHumidityIndexProvider;
    private final a_2 convertCurrentMoonIndexProvider;
    private final a_2 convertCurrentPollenIndexProvider;
    private final a_2 convertCurrentPrecipIndexProvider;
    private final a_2 convertCurrentPressureIndexProvider;
    private final a_2 convertCurrentSunIndexProvider;
    private final a_2 convertCurrentUvIndexProvider;
    private final a_2 convertCurrentVisibilityIndexProvider;
    private final a_2 convertCurrentWindIndexProvider;

    @Override
    public ConvertCurrentIndexList get() {
        // Arguments are evaluated left to right, so the sources are read once each, in the order
        // listed above, on every call. Each cast throws ClassCastException if a source was passed
        // in the wrong slot.
        return newInstance((ConvertCurrentHumidityIndex) this.convertCurrentHumidityIndexProvider.get(), (ConvertCurrentUvIndex) this.convertCurrentUvIndexProvider.get(), (ConvertCurrentWindIndex) this.convertCurrentWindIndexProvider.get(), (ConvertCurrentPressureIndex) this.convertCurrentPressureIndexProvider.get(), (ConvertCurrentVisibilityIndex) this.convertCurrentVisibilityIndexProvider.get(), (ConvertCurrentDewPointIndex) this.convertCurrentDewPointIndexProvider.get(), (ConvertCurrentSunIndex) this.convertCurrentSunIndexProvider.get(), (ConvertCurrentMoonIndex) this.convertCurrentMoonIndexProvider.get(), (ConvertCurrentPrecipIndex) this.convertCurrentPrecipIndexProvider.get(), (ConvertCurrentAqiIndex) this.convertCurrentAqiIndexProvider.get(), (ConvertCurrentPollenIndex) this.convertCurrentPollenIndexProvider.get());
    }

    /**
     * All eleven parameters share one type, so swapping two still compiles; the mistake shows up
     * only when get() casts the value.
     */
    public ConvertCurrentIndexList_Factory(a_2 convertCurrentHumidityIndexProvider, a_2 convertCurrentUvIndexProvider, a_2 convertCurrentWindIndexProvider, a_2 convertCurrentPressureIndexProvider, a_2 convertCurrentVisibilityIndexProvider, a_2 convertCurrentDewPointIndexProvider, a_2 convertCurrentSunIndexProvider, a_2 convertCurrentMoonIndexProvider, a_2 convertCurrentPrecipIndexProvider, a_2 convertCurrentAqiIndexProvider, a_2 convertCurrentPollenIndexProvider) {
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
     * Takes sources positionally in the same order as the constructor, so the same swap risk
     * applies to callers here.
     */
    public static ConvertCurrentIndexList_Factory create(a_2 convertCurrentHumidityIndexProvider, a_2 convertCurrentUvIndexProvider, a_2 convertCurrentWindIndexProvider, a_2 convertCurrentPressureIndexProvider, a_2 convertCurrentVisibilityIndexProvider, a_2 convertCurrentDewPointIndexProvider, a_2 convertCurrentSunIndexProvider, a_2 convertCurrentMoonIndexProvider, a_2 convertCurrentPrecipIndexProvider, a_2 convertCurrentAqiIndexProvider, a_2 convertCurrentPollenIndexProvider) {
        return new ConvertCurrentIndexList_Factory(convertCurrentHumidityIndexProvider, convertCurrentUvIndexProvider, convertCurrentWindIndexProvider, convertCurrentPressureIndexProvider, convertCurrentVisibilityIndexProvider, convertCurrentDewPointIndexProvider, convertCurrentSunIndexProvider, convertCurrentMoonIndexProvider, convertCurrentPrecipIndexProvider, convertCurrentAqiIndexProvider, convertCurrentPollenIndexProvider);
    }

    /**
     * Unlike the source arguments, these parameters have distinct types, so an order mismatch with
     * the list constructor is caught at compile time.
     */
    public static ConvertCurrentIndexList newInstance(ConvertCurrentHumidityIndex convertCurrentHumidityIndex, ConvertCurrentUvIndex convertCurrentUvIndex, ConvertCurrentWindIndex convertCurrentWindIndex, ConvertCurrentPressureIndex convertCurrentPressureIndex, ConvertCurrentVisibilityIndex convertCurrentVisibilityIndex, ConvertCurrentDewPointIndex convertCurrentDewPointIndex, ConvertCurrentSunIndex convertCurrentSunIndex, ConvertCurrentMoonIndex convertCurrentMoonIndex, ConvertCurrentPrecipIndex convertCurrentPrecipIndex, ConvertCurrentAqiIndex convertCurrentAqiIndex, ConvertCurrentPollenIndex convertCurrentPollenIndex) {
        return new ConvertCurrentIndexList(convertCurrentHumidityIndex, convertCurrentUvIndex, convertCurrentWindIndex, convertCurrentPressureIndex, convertCurrentVisibilityIndex, convertCurrentDewPointIndex, convertCurrentSunIndex, convertCurrentMoonIndex, convertCurrentPrecipIndex, convertCurrentAqiIndex, convertCurrentPollenIndex);
    }
}
