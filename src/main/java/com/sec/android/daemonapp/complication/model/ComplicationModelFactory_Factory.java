/*
 * Builds a ComplicationModelFactory from eight complication models: air quality, detailed weather,
 * fine dust, moon, precipitation, simple weather, sunrise and sunset, and UV. Each get asks all
 * eight providers for a value in that order and passes them positionally to newInstance, which
 * calls the ComplicationModelFactory constructor. Whether a model is new or shared depends on the
 * provider this class is given, not on this class.
 */
package com.sec.android.daemonapp.complication.model;
import javax.inject.Provider;
import dagger.internal.Factory;


public final class ComplicationModelFactory_Factory implements Factory {
    private final Provider complicationAirQualityProvider;
    private final Provider complicationDetailWeatherProvider;
    private final Provider complicationFineDustProvider;
    private final Provider complicationMoonProvider;
    private final Provider complicationPrecipitationProvider;
    private final Provider complicationSimpleWeatherProvider;
    private final Provider complicationSunriseSunsetProvider;
    private final Provider complicationUVProvider;

    /**
     * All eight parameters share the raw Provider type, so the compiler cannot catch two swapped
     * arguments, and their order must match the casts in get.
     */
    public ComplicationModelFactory_Factory(Provider complicationAirQualityProvider, Provider complicationDetailWeatherProvider, Provider complicationFineDustProvider, Provider complicationMoonProvider, Provider complicationPrecipitationProvider, Provider complicationSimpleWeatherProvider, Provider complicationSunriseSunsetProvider, Provider complicationUVProvider) {
        this.complicationAirQualityProvider = complicationAirQualityProvider;
        this.complicationDetailWeatherProvider = complicationDetailWeatherProvider;
        this.complicationFineDustProvider = complicationFineDustProvider;
        this.complicationMoonProvider = complicationMoonProvider;
        this.complicationPrecipitationProvider = complicationPrecipitationProvider;
        this.complicationSimpleWeatherProvider = complicationSimpleWeatherProvider;
        this.complicationSunriseSunsetProvider = complicationSunriseSunsetProvider;
        this.complicationUVProvider = complicationUVProvider;
    }

    public static ComplicationModelFactory_Factory create(Provider complicationAirQualityProvider, Provider complicationDetailWeatherProvider, Provider complicationFineDustProvider, Provider complicationMoonProvider, Provider complicationPrecipitationProvider, Provider complicationSimpleWeatherProvider, Provider complicationSunriseSunsetProvider, Provider complicationUVProvider) {
        return new ComplicationModelFactory_Factory(complicationAirQualityProvider, complicationDetailWeatherProvider, complicationFineDustProvider, complicationMoonProvider, complicationPrecipitationProvider, complicationSimpleWeatherProvider, complicationSunriseSunsetProvider, complicationUVProvider);
    }

    /**
     * These parameters have distinct types, so a mismatch with the ComplicationModelFactory
     * constructor fails at compile time, unlike a mismatch among the raw providers.
     */
    public static ComplicationModelFactory newInstance(ComplicationAirQuality complicationAirQuality, ComplicationDetailWeather complicationDetailWeather, ComplicationFineDust complicationFineDust, ComplicationMoon complicationMoon, ComplicationPrecipitation complicationPrecipitation, ComplicationSimpleWeather complicationSimpleWeather, ComplicationSunriseSunset complicationSunriseSunset, ComplicationUV complicationUV) {
        return new ComplicationModelFactory(complicationAirQuality, complicationDetailWeather, complicationFineDust, complicationMoon, complicationPrecipitation, complicationSimpleWeather, complicationSunriseSunset, complicationUV);
    }

    @Override
    public ComplicationModelFactory get() {
        // A provider that yields the wrong type surfaces here as a ClassCastException at the cast,
        // not when the factory is built.
        return newInstance((ComplicationAirQuality) this.complicationAirQualityProvider.get(), (ComplicationDetailWeather) this.complicationDetailWeatherProvider.get(), (ComplicationFineDust) this.complicationFineDustProvider.get(), (ComplicationMoon) this.complicationMoonProvider.get(), (ComplicationPrecipitation) this.complicationPrecipitationProvider.get(), (ComplicationSimpleWeather) this.complicationSimpleWeatherProvider.get(), (ComplicationSunriseSunset) this.complicationSunriseSunsetProvider.get(), (ComplicationUV) this.complicationUVProvider.get());
    }
}
