/*
 * Builds FetchToHomeLocation for Dagger from five dependencies: a WeatherRepo, a SettingsRepo, a
 * ForecastProviderManager and two same-package use cases, UpdateWidgetToSubLocation and
 * ReplaceLocations. The constructor only stores the five Providers. get() resolves all of them, in
 * parameter order, on every call and passes them to newInstance(), so no instance is reused by
 * this factory.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchToHomeLocation_Factory implements Factory {

    private final Provider weatherRepo;
    private final Provider settingsRepo;
    private final Provider forecastProviderManager;
    /**
     * This and replaceLocations are use cases from this package, so they carry no import.
     */
    private final Provider updateWidgetToSubLocation;
    private final Provider replaceLocations;

    @Override
    public FetchToHomeLocation get() {
        // Five Provider requests per call; if one throws, the Providers after it are not asked and
        // no object is made.
        return newInstance((WeatherRepo) weatherRepo.get(), (SettingsRepo) settingsRepo.get(), (ForecastProviderManager) forecastProviderManager.get(), (UpdateWidgetToSubLocation) updateWidgetToSubLocation.get(), (ReplaceLocations) replaceLocations.get());
    }

    /**
     * Nothing is validated here; a null Provider only fails, with NullPointerException, at the
     * first get().
     */
    public FetchToHomeLocation_Factory(Provider weatherRepo, Provider settingsRepo, Provider forecastProviderManager, Provider updateWidgetToSubLocation, Provider replaceLocations) {
        this.weatherRepo = weatherRepo;
        this.settingsRepo = settingsRepo;
        this.forecastProviderManager = forecastProviderManager;
        this.updateWidgetToSubLocation = updateWidgetToSubLocation;
        this.replaceLocations = replaceLocations;
    }

    public static FetchToHomeLocation_Factory create(Provider weatherRepo, Provider settingsRepo, Provider forecastProviderManager, Provider updateWidgetToSubLocation, Provider replaceLocations) {
        return new FetchToHomeLocation_Factory(weatherRepo, settingsRepo, forecastProviderManager, updateWidgetToSubLocation, replaceLocations);
    }

    /**
     * WeatherRepo, SettingsRepo and ForecastProviderManager, then the two use cases: the order
     * must track the FetchToHomeLocation constructor exactly.
     */
    public static FetchToHomeLocation newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, UpdateWidgetToSubLocation updateWidgetToSubLocation, ReplaceLocations replaceLocations) {
        return new FetchToHomeLocation(weatherRepo, settingsRepo, forecastProviderManager, updateWidgetToSubLocation, replaceLocations);
    }
}
