/*
 * Builds the AddRepresentLocation use case from seven providers: WidgetRepo, FetchRepresent,
 * RemoveLocations, GetUserSavedLocationCount, SaveWeather, StatusRepo and SettingsRepo. The
 * factory stores the providers and, on each get(), resolves every one and passes them in
 * constructor order to newInstance. Nothing is cached here, so each call gives a fresh use case.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;

public final class AddRepresentLocation_Factory implements Factory<AddRepresentLocation> {
    private final Provider<FetchRepresent> fetchRepresentProvider;
    private final Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;
    private final Provider<SaveWeather> saveWeatherProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<StatusRepo> statusRepoProvider;
    private final Provider<WidgetRepo> widgetRepoProvider;

    /**
     * provider (WidgetRepo) comes first and provider7 (SettingsRepo) comes last. create() forwards
     * its arguments in the same order, so both construction paths wire the fields identically.
     */
    public AddRepresentLocation_Factory(Provider<WidgetRepo> provider, Provider<FetchRepresent> provider2, Provider<RemoveLocations> provider3, Provider<GetUserSavedLocationCount> provider4, Provider<SaveWeather> provider5, Provider<StatusRepo> provider6, Provider<SettingsRepo> provider7) {
        this.widgetRepoProvider = provider;
        this.fetchRepresentProvider = provider2;
        this.removeLocationsProvider = provider3;
        this.getUserSavedLocationCountProvider = provider4;
        this.saveWeatherProvider = provider5;
        this.statusRepoProvider = provider6;
        this.settingsRepoProvider = provider7;
    }

    @Override
    public AddRepresentLocation get() {
        // Each call resolves all seven providers left to right. If a provider returns the same
        // repo object every time, the resulting use cases share that repo; if it builds anew, each
        // use case gets its own instance.
        return newInstance(this.widgetRepoProvider.get(), this.fetchRepresentProvider.get(), this.removeLocationsProvider.get(), this.getUserSavedLocationCountProvider.get(), this.saveWeatherProvider.get(), this.statusRepoProvider.get(), this.settingsRepoProvider.get());
    }

    public static AddRepresentLocation_Factory create(Provider<WidgetRepo> provider, Provider<FetchRepresent> provider2, Provider<RemoveLocations> provider3, Provider<GetUserSavedLocationCount> provider4, Provider<SaveWeather> provider5, Provider<StatusRepo> provider6, Provider<SettingsRepo> provider7) {
        return new AddRepresentLocation_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static AddRepresentLocation newInstance(WidgetRepo widgetRepo, FetchRepresent fetchRepresent, RemoveLocations removeLocations, GetUserSavedLocationCount getUserSavedLocationCount, SaveWeather saveWeather, StatusRepo statusRepo, SettingsRepo settingsRepo) {
        return new AddRepresentLocation(widgetRepo, fetchRepresent, removeLocations, getUserSavedLocationCount, saveWeather, statusRepo, settingsRepo);
    }
}
