package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import inject.ObjectProvider;

/**
 * Combines WeatherRepo, SettingsRepo and ForecastProviderManager with two use cases:
 * RemoveLocations and AddInactiveCpLocationHistory.
 */
public final class RemoveInactiveCpLocations_Factory implements ObjectProvider<RemoveInactiveCpLocations> {
    private final ObjectProvider<AddInactiveCpLocationHistory> addInactiveCpLocationHistoryProvider;
    private final ObjectProvider<com.samsung.android.weather.domain.ForecastProviderManager> forecastProviderManagerProvider;
    private final ObjectProvider<RemoveLocations> removeLocationsProvider;
    private final ObjectProvider<SettingsRepo> settingsRepoProvider;
    private final ObjectProvider<WeatherRepo> weatherRepoProvider;

    /**
     * Parameter order is weather repo, settings repo, forecast provider manager, RemoveLocations,
     * AddInactiveCpLocationHistory. Fields are alphabetical instead, so go by the parameters when
     * editing.
     */
    public RemoveInactiveCpLocations_Factory(ObjectProvider<WeatherRepo> objectProvider, ObjectProvider<SettingsRepo> objectProvider2, ObjectProvider<com.samsung.android.weather.domain.ForecastProviderManager> objectProvider3, ObjectProvider<RemoveLocations> objectProvider4, ObjectProvider<AddInactiveCpLocationHistory> objectProvider5) {
        this.weatherRepoProvider = objectProvider;
        this.settingsRepoProvider = objectProvider2;
        this.forecastProviderManagerProvider = objectProvider3;
        this.removeLocationsProvider = objectProvider4;
        this.addInactiveCpLocationHistoryProvider = objectProvider5;
    }

    public static RemoveInactiveCpLocations_Factory create(ObjectProvider<WeatherRepo> objectProvider, ObjectProvider<SettingsRepo> objectProvider2, ObjectProvider<com.samsung.android.weather.domain.ForecastProviderManager> objectProvider3, ObjectProvider<RemoveLocations> objectProvider4, ObjectProvider<AddInactiveCpLocationHistory> objectProvider5) {
        return new RemoveInactiveCpLocations_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4, objectProvider5);
    }

    public static RemoveInactiveCpLocations newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo, com.samsung.android.weather.domain.ForecastProviderManager forecastProviderManager, RemoveLocations removeLocations, AddInactiveCpLocationHistory addInactiveCpLocationHistory) {
        return new RemoveInactiveCpLocations(weatherRepo, settingsRepo, forecastProviderManager, removeLocations, addInactiveCpLocationHistory);
    }

    @Override
    public RemoveInactiveCpLocations get() {
        // All five providers are resolved on each call. A failing provider means no instance is
        // returned.
        return newInstance(this.weatherRepoProvider.get(), this.settingsRepoProvider.get(), this.forecastProviderManagerProvider.get(), this.removeLocationsProvider.get(), this.addInactiveCpLocationHistoryProvider.get());
    }
}
