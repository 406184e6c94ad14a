package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;

/**
 * Seven dependencies: three repos (widget, status, settings) and four other use cases. The fields
 * are declared in a different order from the parameters.
 */
public final class AddRepresentLocation_Factory implements d_2<AddRepresentLocation> {
    private final a_2<FetchRepresent> fetchRepresentProvider;
    private final a_2<GetUserSavedLocationCount> getUserSavedLocationCountProvider;
    private final a_2<RemoveLocations> removeLocationsProvider;
    private final a_2<SaveWeather> saveWeatherProvider;
    private final a_2<SettingsRepo> settingsRepoProvider;
    private final a_2<StatusRepo> statusRepoProvider;
    private final a_2<WidgetRepo> widgetRepoProvider;

    /**
     * The widget repo comes first and the settings repo last. Providers are stored without null
     * checks, so a null one fails only when get() calls it.
     */
    public AddRepresentLocation_Factory(a_2<WidgetRepo> provider, a_2<FetchRepresent> provider2, a_2<RemoveLocations> provider3, a_2<GetUserSavedLocationCount> provider4, a_2<SaveWeather> provider5, a_2<StatusRepo> provider6, a_2<SettingsRepo> provider7) {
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
        // All seven providers are read left to right on each call, and each call returns a new
        // AddRepresentLocation.
        return newInstance(this.widgetRepoProvider.get(), this.fetchRepresentProvider.get(), this.removeLocationsProvider.get(), this.getUserSavedLocationCountProvider.get(), this.saveWeatherProvider.get(), this.statusRepoProvider.get(), this.settingsRepoProvider.get());
    }

    public static AddRepresentLocation_Factory create(a_2<WidgetRepo> provider, a_2<FetchRepresent> provider2, a_2<RemoveLocations> provider3, a_2<GetUserSavedLocationCount> provider4, a_2<SaveWeather> provider5, a_2<StatusRepo> provider6, a_2<SettingsRepo> provider7) {
        return new AddRepresentLocation_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static AddRepresentLocation newInstance(WidgetRepo widgetRepo, FetchRepresent fetchRepresent, RemoveLocations removeLocations, GetUserSavedLocationCount getUserSavedLocationCount, SaveWeather saveWeather, StatusRepo statusRepo, SettingsRepo settingsRepo) {
        return new AddRepresentLocation(widgetRepo, fetchRepresent, removeLocations, getUserSavedLocationCount, saveWeather, statusRepo, settingsRepo);
    }
}
