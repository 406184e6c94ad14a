/*
 * Assembles the ConvertWeather converter for Dagger from ten sub-converters: current, hourly and
 * daily observation, web menu, alert, radar, video, today story, insight and activity forecast,
 * each from its own provider. The constructor and create only store the providers; get() resolves
 * all ten and passes them to newInstance, which calls the ConvertWeather constructor and yields a
 * new top-level converter per call. Unlike the other factories in this package, it takes no policy
 * manager directly, and all ten of its dependencies are converter types.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertWeather_Factory implements Factory<ConvertWeather> {
    /**
     * Ten providers, one per constructor parameter of ConvertWeather; all are final and set once
     * in the constructor, so the factory holds no other state.
     */
    private final Provider<ConvertCurrentObservation> convertCurrentObservationProvider;
    private final Provider<ConvertHourlyObservation> convertHourlyObservationProvider;
    private final Provider<ConvertDailyObservation> convertDailyObservationProvider;
    private final Provider<ConvertWebMenu> convertWebMenuProvider;
    private final Provider<ConvertAlert> convertAlertProvider;
    private final Provider<ConvertRadar> convertRadarProvider;
    private final Provider<ConvertVideo> convertVideoProvider;
    private final Provider<ConvertTodayStory> convertTodayStoryProvider;
    private final Provider<ConvertInsight> convertInsightProvider;
    private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

    public ConvertWeather_Factory(Provider<ConvertCurrentObservation> convertCurrentObservationProvider, Provider<ConvertHourlyObservation> convertHourlyObservationProvider, Provider<ConvertDailyObservation> convertDailyObservationProvider, Provider<ConvertWebMenu> convertWebMenuProvider, Provider<ConvertAlert> convertAlertProvider, Provider<ConvertRadar> convertRadarProvider, Provider<ConvertVideo> convertVideoProvider, Provider<ConvertTodayStory> convertTodayStoryProvider, Provider<ConvertInsight> convertInsightProvider, Provider<ConvertActivityForecast> convertActivityForecastProvider) {
        this.convertCurrentObservationProvider = convertCurrentObservationProvider;
        this.convertHourlyObservationProvider = convertHourlyObservationProvider;
        this.convertDailyObservationProvider = convertDailyObservationProvider;
        this.convertWebMenuProvider = convertWebMenuProvider;
        this.convertAlertProvider = convertAlertProvider;
        this.convertRadarProvider = convertRadarProvider;
        this.convertVideoProvider = convertVideoProvider;
        this.convertTodayStoryProvider = convertTodayStoryProvider;
        this.convertInsightProvider = convertInsightProvider;
        this.convertActivityForecastProvider = convertActivityForecastProvider;
    }

    @Override
    public ConvertWeather get() {
        // The ten providers are asked in declaration order, current observation first and activity
        // forecast last; if any of them throws, the providers after it are not called and no
        // ConvertWeather is created.
        return newInstance(this.convertCurrentObservationProvider.get(), this.convertHourlyObservationProvider.get(), this.convertDailyObservationProvider.get(), this.convertWebMenuProvider.get(), this.convertAlertProvider.get(), this.convertRadarProvider.get(), this.convertVideoProvider.get(), this.convertTodayStoryProvider.get(), this.convertInsightProvider.get(), this.convertActivityForecastProvider.get());
    }

    public static ConvertWeather_Factory create(Provider<ConvertCurrentObservation> convertCurrentObservationProvider, Provider<ConvertHourlyObservation> convertHourlyObservationProvider, Provider<ConvertDailyObservation> convertDailyObservationProvider, Provider<ConvertWebMenu> convertWebMenuProvider, Provider<ConvertAlert> convertAlertProvider, Provider<ConvertRadar> convertRadarProvider, Provider<ConvertVideo> convertVideoProvider, Provider<ConvertTodayStory> convertTodayStoryProvider, Provider<ConvertInsight> convertInsightProvider, Provider<ConvertActivityForecast> convertActivityForecastProvider) {
        return new ConvertWeather_Factory(convertCurrentObservationProvider, convertHourlyObservationProvider, convertDailyObservationProvider, convertWebMenuProvider, convertAlertProvider, convertRadarProvider, convertVideoProvider, convertTodayStoryProvider, convertInsightProvider, convertActivityForecastProvider);
    }

    /**
     * Parameter order mirrors the ConvertWeather constructor exactly, and because all ten
     * parameter types differ, a swapped argument fails to compile. Adding a dependency means
     * extending the fields, the constructor, create, get() and this method together, keeping the
     * same order in each.
     */
    public static ConvertWeather newInstance(ConvertCurrentObservation convertCurrentObservation, ConvertHourlyObservation convertHourlyObservation, ConvertDailyObservation convertDailyObservation, ConvertWebMenu convertWebMenu, ConvertAlert convertAlert, ConvertRadar convertRadar, ConvertVideo convertVideo, ConvertTodayStory convertTodayStory, ConvertInsight convertInsight, ConvertActivityForecast convertActivityForecast) {
        return new ConvertWeather(convertCurrentObservation, convertHourlyObservation, convertDailyObservation, convertWebMenu, convertAlert, convertRadar, convertVideo, convertTodayStory, convertInsight, convertActivityForecast);
    }
}
