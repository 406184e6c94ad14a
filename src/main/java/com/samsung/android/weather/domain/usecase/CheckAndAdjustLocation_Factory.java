/*
 * Creates a CheckAndAdjustLocation from nine dependencies: the weather and settings repos,
 * GetWeather, ReorderLocations, RemoveLocations, the legal repo, DisagreeToUcl,
 * IsReconsentUclRequired and IsLocationAuthorityAllowed. The component builds the factory through
 * create. Each get() then resolves all nine providers and passes them by position to newInstance,
 * which calls the CheckAndAdjustLocation constructor. Because the factory keeps only providers,
 * every get() yields a new object. The dependencies that object receives are whatever instances
 * their own providers return at that moment, so any sharing between them is decided by those
 * providers, not here.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAndAdjustLocation_Factory implements Factory<CheckAndAdjustLocation> {
    /**
     * Nine provider fields, declared in an order unrelated to the constructor; the pairing that
     * counts is the argument list in get().
     */
    private final Provider<DisagreeToUcl> disagreeToUclProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<IsLocationAuthorityAllowed> isLocationAuthorityAllowedProvider;
    private final Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider;
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;
    private final Provider<ReorderLocations> reorderLocationsProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    @Override
    public CheckAndAdjustLocation get() {
        // Left-to-right evaluation resolves the weather repo first and IsLocationAuthorityAllowed
        // last. For example, if the GetWeather provider, the third one asked, throws, the six
        // providers after it are never called and nothing is constructed.
        return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get(),
                getWeatherProvider.get(), reorderLocationsProvider.get(),
                removeLocationsProvider.get(), legalRepoProvider.get(),
                disagreeToUclProvider.get(), isReconsentUclRequiredProvider.get(),
                isLocationAuthorityAllowedProvider.get());
    }

    /**
     * The constructor and create take the same nine providers in the same order. Since all nine
     * types differ, a swapped pair fails to compile instead of miswiring a dependency.
     */
    public CheckAndAdjustLocation_Factory(Provider<WeatherRepo> weatherRepoProvider,
                                           Provider<SettingsRepo> settingsRepoProvider,
                                           Provider<GetWeather> getWeatherProvider,
                                           Provider<ReorderLocations> reorderLocationsProvider,
                                           Provider<RemoveLocations> removeLocationsProvider,
                                           Provider<LegalRepo> legalRepoProvider,
                                           Provider<DisagreeToUcl> disagreeToUclProvider,
                                           Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider,
                                           Provider<IsLocationAuthorityAllowed> isLocationAuthorityAllowedProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.reorderLocationsProvider = reorderLocationsProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.disagreeToUclProvider = disagreeToUclProvider;
        this.isReconsentUclRequiredProvider = isReconsentUclRequiredProvider;
        this.isLocationAuthorityAllowedProvider = isLocationAuthorityAllowedProvider;
    }

    /**
     * Thin static wrapper over the constructor that adds no checks and no caching.
     */
    public static CheckAndAdjustLocation_Factory create(Provider<WeatherRepo> weatherRepoProvider,
                                                         Provider<SettingsRepo> settingsRepoProvider,
                                                         Provider<GetWeather> getWeatherProvider,
                                                         Provider<ReorderLocations> reorderLocationsProvider,
                                                         Provider<RemoveLocations> removeLocationsProvider,
                                                         Provider<LegalRepo> legalRepoProvider,
                                                         Provider<DisagreeToUcl> disagreeToUclProvider,
                                                         Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider,
                                                         Provider<IsLocationAuthorityAllowed> isLocationAuthorityAllowedProvider) {
        return new CheckAndAdjustLocation_Factory(weatherRepoProvider, settingsRepoProvider, getWeatherProvider,
                reorderLocationsProvider, removeLocationsProvider, legalRepoProvider, disagreeToUclProvider,
                isReconsentUclRequiredProvider, isLocationAuthorityAllowedProvider);
    }

    /**
     * Public so that code holding the nine instances can build the object without providers; the
     * arguments go to the constructor in the same order.
     */
    public static CheckAndAdjustLocation newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo,
                                                      GetWeather getWeather, ReorderLocations reorderLocations,
                                                      RemoveLocations removeLocations, LegalRepo legalRepo,
                                                      DisagreeToUcl disagreeToUcl,
                                                      IsReconsentUclRequired isReconsentUclRequired,
                                                      IsLocationAuthorityAllowed isLocationAuthorityAllowed) {
        return new CheckAndAdjustLocation(weatherRepo, settingsRepo, getWeather, reorderLocations,
                removeLocations, legalRepo, disagreeToUcl, isReconsentUclRequired, isLocationAuthorityAllowed);
    }
}
