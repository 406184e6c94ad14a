/*
 * Supplies ComplicationModelFactory instances to Dagger from eight providers, one per complication
 * model: air quality, detail weather, fine dust, moon, precipitation, simple weather,
 * sunrise/sunset and UV. get() resolves all eight on each call and passes them in that fixed order
 * to newInstance(), which calls the ComplicationModelFactory constructor. Dagger's Factory extends
 * Provider, so the per-model factories in this package fit these provider slots. Building one
 * ComplicationModelFactory can therefore in turn build every model together with each model's own
 * dependencies.
 */
package com.sec.android.daemonapp.widget.complication.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationModelFactory_Factory implements Factory<ComplicationModelFactory> {
    private final Provider<ComplicationAirQuality> complicationAirQualityProvider;
    private final Provider<ComplicationDetailWeather> complicationDetailWeatherProvider;
    private final Provider<ComplicationFineDust> complicationFineDustProvider;
    private final Provider<ComplicationMoon> complicationMoonProvider;
    private final Provider<ComplicationPrecipitation> complicationPrecipitationProvider;
    private final Provider<ComplicationSimpleWeather> complicationSimpleWeatherProvider;
    private final Provider<ComplicationSunriseSunset> complicationSunriseSunsetProvider;
    private final Provider<ComplicationUV> complicationUVProvider;

    /**
     * All eight parameters have distinct types, so passing them in the wrong order fails to
     * compile instead of mixing models up. The fields hold no other state.
     */
    public ComplicationModelFactory_Factory(Provider<ComplicationAirQuality> complicationAirQualityProvider, Provider<ComplicationDetailWeather> complicationDetailWeatherProvider, Provider<ComplicationFineDust> complicationFineDustProvider, Provider<ComplicationMoon> complicationMoonProvider, Provider<ComplicationPrecipitation> complicationPrecipitationProvider, Provider<ComplicationSimpleWeather> complicationSimpleWeatherProvider, Provider<ComplicationSunriseSunset> complicationSunriseSunsetProvider, Provider<ComplicationUV> complicationUVProvider) {
        this.complicationAirQualityProvider = complicationAirQualityProvider;
        this.complicationDetailWeatherProvider = complicationDetailWeatherProvider;
        this.complicationFineDustProvider = complicationFineDustProvider;
        this.complicationMoonProvider = complicationMoonProvider;
        this.complicationPrecipitationProvider = complicationPrecipitationProvider;
        this.complicationSimpleWeatherProvider = complicationSimpleWeatherProvider;
        this.complicationSunriseSunsetProvider = complicationSunriseSunsetProvider;
        this.complicationUVProvider = complicationUVProvider;
    }

    /**
     * Each call resolves every provider in parameter order, from air quality to UV. If one
     * provider throws, the later ones are not asked and no ComplicationModelFactory is built.
     */
    @Override // javax.inject.Provider
    public ComplicationModelFactory get() {
        return newInstance(this.complicationAirQualityProvider.get(), this.complicationDetailWeatherProvider.get(), this.complicationFineDustProvider.get(), this.complicationMoonProvider.get(), this.complicationPrecipitationProvider.get(), this.complicationSimpleWeatherProvider.get(), this.complicationSunriseSunsetProvider.get(), this.complicationUVProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static ComplicationModelFactory_Factory create(Provider<ComplicationAirQuality> complicationAirQualityProvider, Provider<ComplicationDetailWeather> complicationDetailWeatherProvider, Provider<ComplicationFineDust> complicationFineDustProvider, Provider<ComplicationMoon> complicationMoonProvider, Provider<ComplicationPrecipitation> complicationPrecipitationProvider, Provider<ComplicationSimpleWeather> complicationSimpleWeatherProvider, Provider<ComplicationSunriseSunset> complicationSunriseSunsetProvider, Provider<ComplicationUV> complicationUVProvider) {
        return new ComplicationModelFactory_Factory(complicationAirQualityProvider, complicationDetailWeatherProvider, complicationFineDustProvider, complicationMoonProvider, complicationPrecipitationProvider, complicationSimpleWeatherProvider, complicationSunriseSunsetProvider, complicationUVProvider);
    }

    /**
     * Builds the factory from eight ready models without touching any provider.
     */
    public static ComplicationModelFactory newInstance(ComplicationAirQuality complicationAirQuality, ComplicationDetailWeather complicationDetailWeather, ComplicationFineDust complicationFineDust, ComplicationMoon complicationMoon, ComplicationPrecipitation complicationPrecipitation, ComplicationSimpleWeather complicationSimpleWeather, ComplicationSunriseSunset complicationSunriseSunset, ComplicationUV complicationUV) {
        return new ComplicationModelFactory(complicationAirQuality, complicationDetailWeather, complicationFineDust, complicationMoon, complicationPrecipitation, complicationSimpleWeather, complicationSunriseSunset, complicationUV);
    }
}
