/*
 * Supplies WeatherRemoteDataSourceImpl instances for Dagger, assembling each one from a
 * SettingsRepo, a SecureLinkProvider and six remote-response converters: weather, forecast with
 * location, forecast, observation, brief weather and forecast change. The factory only stores the
 * eight providers and resolves nothing until get(). get() pulls each dependency, casts it to its
 * declared type and hands the set to newInstance, which calls the constructor directly. The
 * constructor, create() and newInstance() share one parameter order, with the settings repository
 * first and the forecast-change converter last, which differs from the alphabetical field order.
 */
package com.samsung.android.weather.data.source.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.remote.converter.brief.ConvertBriefWeather;
import com.samsung.android.weather.data.source.remote.converter.forecast.ConvertForecast;
import com.samsung.android.weather.data.source.remote.converter.forecast.ConvertForecastAndLocation;
import com.samsung.android.weather.data.source.remote.converter.forecastchange.ConvertForecastChange;
import com.samsung.android.weather.data.source.remote.converter.observation.ConvertObservation;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertWeather;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;

public final class WeatherRemoteDataSourceImpl_Factory implements Factory {
    private final Provider convertBriefWeatherProvider;
    private final Provider convertForecastAndLocationProvider;
    private final Provider convertForecastChangeProvider;
    private final Provider convertForecastProvider;
    private final Provider convertObservationProvider;
    private final Provider convertWeatherProvider;
    /**
     * This field shares its name with the SecureLinkProvider type it supplies, but it holds the
     * javax.inject.Provider wrapper. The actual SecureLinkProvider is obtained only inside get().
     */
    private final Provider secureLinkProvider;
    private final Provider settingsRepoProvider;

    @Override
    public WeatherRemoteDataSourceImpl get() {
        // Each call builds a new data source. The eight arguments have distinct declared types, so
        // a provider bound to the wrong dependency fails the matching cast with ClassCastException
        // here, unless that object is an instance of the expected type.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (SecureLinkProvider) this.secureLinkProvider.get(), (ConvertWeather) this.convertWeatherProvider.get(), (ConvertForecastAndLocation) this.convertForecastAndLocationProvider.get(), (ConvertForecast) this.convertForecastProvider.get(), (ConvertObservation) this.convertObservationProvider.get(), (ConvertBriefWeather) this.convertBriefWeatherProvider.get(), (ConvertForecastChange) this.convertForecastChangeProvider.get());
    }

    /**
     * Parameters are raw Provider, so the compiler accepts any order. Callers must follow the
     * newInstance sequence, or get() will fail at a cast or pass a wrong dependency.
     */
    public WeatherRemoteDataSourceImpl_Factory(Provider settingsRepoProvider, Provider secureLinkProvider, Provider convertWeatherProvider, Provider convertForecastAndLocationProvider, Provider convertForecastProvider, Provider convertObservationProvider, Provider convertBriefWeatherProvider, Provider convertForecastChangeProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.secureLinkProvider = secureLinkProvider;
        this.convertWeatherProvider = convertWeatherProvider;
        this.convertForecastAndLocationProvider = convertForecastAndLocationProvider;
        this.convertForecastProvider = convertForecastProvider;
        this.convertObservationProvider = convertObservationProvider;
        this.convertBriefWeatherProvider = convertBriefWeatherProvider;
        this.convertForecastChangeProvider = convertForecastChangeProvider;
    }

    public static WeatherRemoteDataSourceImpl_Factory create(Provider settingsRepoProvider, Provider secureLinkProvider, Provider convertWeatherProvider, Provider convertForecastAndLocationProvider, Provider convertForecastProvider, Provider convertObservationProvider, Provider convertBriefWeatherProvider, Provider convertForecastChangeProvider) {
        return new WeatherRemoteDataSourceImpl_Factory(settingsRepoProvider, secureLinkProvider, convertWeatherProvider, convertForecastAndLocationProvider, convertForecastProvider, convertObservationProvider, convertBriefWeatherProvider, convertForecastChangeProvider);
    }

    /**
     * This method can be called directly with ready instances, skipping the providers entirely.
     * Arguments go to the constructor unchanged and in this fixed order.
     */
    public static WeatherRemoteDataSourceImpl newInstance(SettingsRepo settingsRepo, SecureLinkProvider secureLinkProvider, ConvertWeather convertWeather, ConvertForecastAndLocation convertForecastAndLocation, ConvertForecast convertForecast, ConvertObservation convertObservation, ConvertBriefWeather convertBriefWeather, ConvertForecastChange convertForecastChange) {
        return new WeatherRemoteDataSourceImpl(settingsRepo, secureLinkProvider, convertWeather, convertForecastAndLocation, convertForecast, convertObservation, convertBriefWeather, convertForecastChange);
    }
}
