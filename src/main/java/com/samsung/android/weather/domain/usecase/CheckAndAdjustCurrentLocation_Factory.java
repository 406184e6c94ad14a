/*
 * Builds CheckAndAdjustCurrentLocation objects through Dagger's Factory interface from eight
 * providers: the weather, settings and legal repositories, and five use cases for fetching
 * weather, reordering and removing locations, and UCL consent. The providers are kept as final
 * fields and are not read until get() runs, so building the factory creates none of the
 * dependencies. Each get() asks every provider once and passes the results to newInstance, which
 * calls the constructor directly. The constructor and create are two interchangeable ways to build
 * the factory.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class CheckAndAdjustCurrentLocation_Factory implements Factory<CheckAndAdjustCurrentLocation> {
    private final Provider<DisagreeToUcl> disagreeToUclProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider;
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<ReorderLocations> reorderLocationsProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    /**
     * Parameters come in a different order from the field declarations, and get(), create and
     * newInstance all follow this order, so a change to the use case's constructor must be copied
     * into all four. Providers are not checked for null here, so a null one fails with a
     * NullPointerException only when get() is called.
     */
    public CheckAndAdjustCurrentLocation_Factory(Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetWeather> getWeatherProvider, Provider<ReorderLocations> reorderLocationsProvider, Provider<RemoveLocations> removeLocationsProvider, Provider<LegalRepo> legalRepoProvider, Provider<DisagreeToUcl> disagreeToUclProvider, Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.reorderLocationsProvider = reorderLocationsProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.disagreeToUclProvider = disagreeToUclProvider;
        this.isReconsentUclRequiredProvider = isReconsentUclRequiredProvider;
    }

    @Override
    public CheckAndAdjustCurrentLocation get() {
        // Providers are resolved in argument order on every call, weatherRepo first and
        // isReconsentUclRequired last. Whether dependencies are shared across calls depends on the
        // providers, but the returned object is always new.
        return newInstance(this.weatherRepoProvider.get(), this.settingsRepoProvider.get(), this.getWeatherProvider.get(), this.reorderLocationsProvider.get(), this.removeLocationsProvider.get(), this.legalRepoProvider.get(), this.disagreeToUclProvider.get(), this.isReconsentUclRequiredProvider.get());
    }

    public static CheckAndAdjustCurrentLocation_Factory create(Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetWeather> getWeatherProvider, Provider<ReorderLocations> reorderLocationsProvider, Provider<RemoveLocations> removeLocationsProvider, Provider<LegalRepo> legalRepoProvider, Provider<DisagreeToUcl> disagreeToUclProvider, Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider) {
        return new CheckAndAdjustCurrentLocation_Factory(weatherRepoProvider, settingsRepoProvider, getWeatherProvider, reorderLocationsProvider, removeLocationsProvider, legalRepoProvider, disagreeToUclProvider, isReconsentUclRequiredProvider);
    }

    /**
     * Lets a caller that already holds all eight dependencies build the use case without any
     * providers, and get() routes through here too.
     */
    public static CheckAndAdjustCurrentLocation newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo, GetWeather getWeather, ReorderLocations reorderLocations, RemoveLocations removeLocations, LegalRepo legalRepo, DisagreeToUcl disagreeToUcl, IsReconsentUclRequired isReconsentUclRequired) {
        return new CheckAndAdjustCurrentLocation(weatherRepo, settingsRepo, getWeather, reorderLocations, removeLocations, legalRepo, disagreeToUcl, isReconsentUclRequired);
    }
}
