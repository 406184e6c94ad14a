/*
 * Builds InitLocationTask objects for Dagger from nine injected providers. The constructor, or
 * create, stores the providers. Each get() call asks every provider for its value, casts it to the
 * expected type and hands the nine values to newInstance, which calls the InitLocationTask
 * constructor in the same order. newInstance can also be called directly with ready objects,
 * bypassing the providers. The factory keeps no state besides its final provider references, so
 * one instance can serve repeated get() calls.
 */
package com.sec.android.daemonapp.startup.task;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed;
import com.samsung.android.weather.domain.usecase.IsReconsentUclRequired;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.ReorderLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitLocationTask_Factory implements Factory {
    /**
     * Each provider field is a raw Provider, so the type of what it yields is checked only by the
     * cast in get(). The field order matches the InitLocationTask constructor's parameter order.
     */
    private final Provider weatherRepoProvider;

    private final Provider settingsRepoProvider;

    private final Provider getWeatherProvider;

    private final Provider reorderLocationsProvider;

    private final Provider removeLocationsProvider;

    private final Provider legalRepoProvider;

    private final Provider disagreeToUclProvider;

    private final Provider isReconsentUclRequiredProvider;

    private final Provider isLocationAuthorityAllowedProvider;

    /**
     * Stores the providers without calling them or checking for null; a null provider surfaces
     * only as a NullPointerException the first time get() runs.
     */
    public InitLocationTask_Factory(Provider weatherRepoProvider,
                                    Provider settingsRepoProvider,
                                    Provider getWeatherProvider,
                                    Provider reorderLocationsProvider,
                                    Provider removeLocationsProvider,
                                    Provider legalRepoProvider,
                                    Provider disagreeToUclProvider,
                                    Provider isReconsentUclRequiredProvider,
                                    Provider isLocationAuthorityAllowedProvider) {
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
     * Static entry point that only forwards to the constructor. Because every parameter is a raw
     * Provider, passing two providers in swapped positions compiles, and the mistake shows up
     * later as a ClassCastException in get().
     */
    public static InitLocationTask_Factory create(Provider weatherRepoProvider,
                                                  Provider settingsRepoProvider,
                                                  Provider getWeatherProvider,
                                                  Provider reorderLocationsProvider,
                                                  Provider removeLocationsProvider,
                                                  Provider legalRepoProvider,
                                                  Provider disagreeToUclProvider,
                                                  Provider isReconsentUclRequiredProvider,
                                                  Provider isLocationAuthorityAllowedProvider) {
        return new InitLocationTask_Factory(weatherRepoProvider,
                settingsRepoProvider,
                getWeatherProvider,
                reorderLocationsProvider,
                removeLocationsProvider,
                legalRepoProvider,
                disagreeToUclProvider,
                isReconsentUclRequiredProvider,
                isLocationAuthorityAllowedProvider);
    }

    /**
     * Passes its arguments straight to the InitLocationTask constructor in the same positional
     * order, with no checks, so a caller that already holds the repositories and use cases can
     * build the task without providers.
     */
    public static InitLocationTask newInstance(WeatherRepo weatherRepo,
                                               SettingsRepo settingsRepo,
                                               GetWeather getWeather,
                                               ReorderLocations reorderLocations,
                                               RemoveLocations removeLocations,
                                               LegalRepo legalRepo,
                                               DisagreeToUcl disagreeToUcl,
                                               IsReconsentUclRequired isReconsentUclRequired,
                                               IsLocationAuthorityAllowed isLocationAuthorityAllowed) {
        return new InitLocationTask(weatherRepo,
                settingsRepo,
                getWeather,
                reorderLocations,
                removeLocations,
                legalRepo,
                disagreeToUcl,
                isReconsentUclRequired,
                isLocationAuthorityAllowed);
    }

    @Override
    public InitLocationTask get() {
        // Each provider is queried once per get() call, in argument order from weatherRepoProvider
        // to isLocationAuthorityAllowedProvider. Whether two tasks share a repository depends on
        // how that provider is bound, not on this factory.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (SettingsRepo) this.settingsRepoProvider.get(),
                (GetWeather) this.getWeatherProvider.get(),
                (ReorderLocations) this.reorderLocationsProvider.get(),
                (RemoveLocations) this.removeLocationsProvider.get(),
                (LegalRepo) this.legalRepoProvider.get(),
                (DisagreeToUcl) this.disagreeToUclProvider.get(),
                (IsReconsentUclRequired) this.isReconsentUclRequiredProvider.get(),
                (IsLocationAuthorityAllowed) this.isLocationAuthorityAllowedProvider.get());
    }
}
