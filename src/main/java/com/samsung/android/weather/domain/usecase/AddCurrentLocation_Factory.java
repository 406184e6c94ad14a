/*
 * Assembles the AddCurrentLocation use case from eight providers: FetchCurrentPosition,
 * FetchCurrentWeather, SaveWeather, RemoveLocations, ReviseYesterday, ReviseContent,
 * AutoSetWidgetLocation and WeatherPolicyManager. The providers are kept in fields and are all
 * resolved together on each get() call. The results are then passed by position through
 * newInstance into the constructor. The factory keeps no use case of its own, so every get()
 * yields a new AddCurrentLocation and calls get() once on each of the eight providers.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class AddCurrentLocation_Factory implements Factory<AddCurrentLocation> {
    private final Provider<AutoSetWidgetLocation> autoSetWidgetLocationProvider;
    private final Provider<FetchCurrentPosition> fetchCurrentPositionProvider;
    private final Provider<FetchCurrentWeather> fetchCurrentWeatherProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;
    private final Provider<ReviseContent> reviseContentProvider;
    private final Provider<ReviseYesterday> reviseYesterdayProvider;
    private final Provider<SaveWeather> saveWeatherProvider;

    /**
     * The assignments map each position to a field: for example, provider5 feeds
     * reviseYesterdayProvider and provider8 feeds policyManagerProvider. All eight types differ,
     * so an argument put in the wrong slot fails to compile rather than wiring the wrong
     * dependency.
     */
    public AddCurrentLocation_Factory(Provider<FetchCurrentPosition> provider, Provider<FetchCurrentWeather> provider2, Provider<SaveWeather> provider3, Provider<RemoveLocations> provider4, Provider<ReviseYesterday> provider5, Provider<ReviseContent> provider6, Provider<AutoSetWidgetLocation> provider7, Provider<WeatherPolicyManager> provider8) {
        this.fetchCurrentPositionProvider = provider;
        this.fetchCurrentWeatherProvider = provider2;
        this.saveWeatherProvider = provider3;
        this.removeLocationsProvider = provider4;
        this.reviseYesterdayProvider = provider5;
        this.reviseContentProvider = provider6;
        this.autoSetWidgetLocationProvider = provider7;
        this.policyManagerProvider = provider8;
    }

    @Override
    public AddCurrentLocation get() {
        // Argument order here must follow the constructor order in newInstance, not the
        // alphabetical field order. Providers are resolved left to right, starting with the
        // current-position provider and ending with the policy manager.
        return newInstance(this.fetchCurrentPositionProvider.get(), this.fetchCurrentWeatherProvider.get(), this.saveWeatherProvider.get(), this.removeLocationsProvider.get(), this.reviseYesterdayProvider.get(), this.reviseContentProvider.get(), this.autoSetWidgetLocationProvider.get(), this.policyManagerProvider.get());
    }

    public static AddCurrentLocation_Factory create(Provider<FetchCurrentPosition> provider, Provider<FetchCurrentWeather> provider2, Provider<SaveWeather> provider3, Provider<RemoveLocations> provider4, Provider<ReviseYesterday> provider5, Provider<ReviseContent> provider6, Provider<AutoSetWidgetLocation> provider7, Provider<WeatherPolicyManager> provider8) {
        return new AddCurrentLocation_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static AddCurrentLocation newInstance(FetchCurrentPosition fetchCurrentPosition, FetchCurrentWeather fetchCurrentWeather, SaveWeather saveWeather, RemoveLocations removeLocations, ReviseYesterday reviseYesterday, ReviseContent reviseContent, AutoSetWidgetLocation autoSetWidgetLocation, WeatherPolicyManager weatherPolicyManager) {
        return new AddCurrentLocation(fetchCurrentPosition, fetchCurrentWeather, saveWeather, removeLocations, reviseYesterday, reviseContent, autoSetWidgetLocation, weatherPolicyManager);
    }
}
