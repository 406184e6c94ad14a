/*
 * Creates CheckAwayModeFirstAccess checkers from a SettingsRepo and a ForecastProviderManager.
 * create and newInstance both take the settings dependency first. get resolves the two providers
 * in that same order and constructs a checker through newInstance. Nothing is cached, so each get
 * yields a new checker.
 */
package com.samsung.android.weather.condition.conditions.checker;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAwayModeFirstAccess_Factory implements Factory {
    /**
     * Field declaration order has no effect; only the constructor assignments decide which
     * provider fills which field.
     */
    private final Provider forecastProviderManagerProvider;
    private final Provider settingsRepoProvider;

    /**
     * The settings repo comes first, unlike the field order; both are Provider, so a swap compiles and
     * fails only when get() casts.
     */
    public CheckAwayModeFirstAccess_Factory(Provider settingsRepoProvider, Provider forecastProviderManagerProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static CheckAwayModeFirstAccess_Factory create(Provider settingsRepoProvider, Provider forecastProviderManagerProvider) {
        return new CheckAwayModeFirstAccess_Factory(settingsRepoProvider, forecastProviderManagerProvider);
    }

    public static CheckAwayModeFirstAccess newInstance(SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager) {
        return new CheckAwayModeFirstAccess(settingsRepo, forecastProviderManager);
    }

    @Override
    public CheckAwayModeFirstAccess get() {
        // Settings are resolved before the forecast provider manager. If either provider throws,
        // no checker is built.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
