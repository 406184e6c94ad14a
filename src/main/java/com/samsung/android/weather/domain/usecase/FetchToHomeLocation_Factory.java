package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import tc.a_2;

/**
 * Five sources of one type. The constructor, create() and newInstance all take them in this order:
 * weatherRepo, settingsRepo, forecastProviderManager, updateWidgetToSubLocation, replaceLocations.
 */
public final class FetchToHomeLocation_Factory implements a_2 {

    private final a_2 weatherRepo;
    private final a_2 settingsRepo;
    private final a_2 forecastProviderManager;
    private final a_2 updateWidgetToSubLocation;
    private final a_2 replaceLocations;

    @Override
    public FetchToHomeLocation get() {
        // Each source is read once per call, in that order. An exception from any one leaves the
        // later ones unread and builds nothing.
        return newInstance((WeatherRepo) weatherRepo.get(), (SettingsRepo) settingsRepo.get(), (ForecastProviderManager) forecastProviderManager.get(), (UpdateWidgetToSubLocation) updateWidgetToSubLocation.get(), (ReplaceLocations) replaceLocations.get());
    }

    public FetchToHomeLocation_Factory(a_2 weatherRepo, a_2 settingsRepo, a_2 forecastProviderManager, a_2 updateWidgetToSubLocation, a_2 replaceLocations) {
        this.weatherRepo = weatherRepo;
        this.settingsRepo = settingsRepo;
        this.forecastProviderManager = forecastProviderManager;
        this.updateWidgetToSubLocation = updateWidgetToSubLocation;
        this.replaceLocations = replaceLocations;
    }

    public static FetchToHomeLocation_Factory create(a_2 weatherRepo, a_2 settingsRepo, a_2 forecastProviderManager, a_2 updateWidgetToSubLocation, a_2 replaceLocations) {
        return new FetchToHomeLocation_Factory(weatherRepo, settingsRepo, forecastProviderManager, updateWidgetToSubLocation, replaceLocations);
    }

    public static FetchToHomeLocation newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, UpdateWidgetToSubLocation updateWidgetToSubLocation, ReplaceLocations replaceLocations) {
        return new FetchToHomeLocation(weatherRepo, settingsRepo, forecastProviderManager, updateWidgetToSubLocation, replaceLocations);
    }
}
