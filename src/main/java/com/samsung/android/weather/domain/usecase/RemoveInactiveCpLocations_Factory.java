/*
 * Supplies RemoveInactiveCpLocations instances from five providers: WeatherRepo, SettingsRepo,
 * ForecastProviderManager, RemoveLocations and AddInactiveCpLocationHistory. That order holds
 * across the constructor, create, newInstance and the target constructor. ForecastProviderManager
 * is referenced by its fully qualified name rather than imported. Each get call resolves all five
 * providers and builds a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveInactiveCpLocations_Factory implements Factory<RemoveInactiveCpLocations> {
    private final Provider<AddInactiveCpLocationHistory> addInactiveCpLocationHistoryProvider;
    private final Provider<com.samsung.android.weather.domain.ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    /**
     * The fields are listed alphabetically, so these assignments record which positional argument
     * fills which field; for example, objectProvider3 becomes forecastProviderManagerProvider.
     */
    public RemoveInactiveCpLocations_Factory(Provider<WeatherRepo> objectProvider, Provider<SettingsRepo> objectProvider2, Provider<com.samsung.android.weather.domain.ForecastProviderManager> objectProvider3, Provider<RemoveLocations> objectProvider4, Provider<AddInactiveCpLocationHistory> objectProvider5) {
        this.weatherRepoProvider = objectProvider;
        this.settingsRepoProvider = objectProvider2;
        this.forecastProviderManagerProvider = objectProvider3;
        this.removeLocationsProvider = objectProvider4;
        this.addInactiveCpLocationHistoryProvider = objectProvider5;
    }

    public static RemoveInactiveCpLocations_Factory create(Provider<WeatherRepo> objectProvider, Provider<SettingsRepo> objectProvider2, Provider<com.samsung.android.weather.domain.ForecastProviderManager> objectProvider3, Provider<RemoveLocations> objectProvider4, Provider<AddInactiveCpLocationHistory> objectProvider5) {
        return new RemoveInactiveCpLocations_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4, objectProvider5);
    }

    /**
     * Direct construction path for callers that hold resolved dependencies; the arguments pass
     * straight through in the same order.
     */
    public static RemoveInactiveCpLocations newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo, com.samsung.android.weather.domain.ForecastProviderManager forecastProviderManager, RemoveLocations removeLocations, AddInactiveCpLocationHistory addInactiveCpLocationHistory) {
        return new RemoveInactiveCpLocations(weatherRepo, settingsRepo, forecastProviderManager, removeLocations, addInactiveCpLocationHistory);
    }

    @Override
    public RemoveInactiveCpLocations get() {
        // Providers are resolved left to right on each call, WeatherRepo first and
        // AddInactiveCpLocationHistory last; if one throws, the later ones are not queried and
        // nothing is cached between calls.
        return newInstance(this.weatherRepoProvider.get(), this.settingsRepoProvider.get(), this.forecastProviderManagerProvider.get(), this.removeLocationsProvider.get(), this.addInactiveCpLocationHistoryProvider.get());
    }
}
