package com.samsung.android.weather.condition.conditions.checker;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import y6.d_2;

import z6.a_2;

public final class CheckAwayModeFirstAccess_Factory implements d_2 {
    private final a_2 forecastProviderManagerProvider;
    private final a_2 settingsRepoProvider;

    /**
     * The settings repo comes first, unlike the field order; both are a_2, so a swap compiles and
     * fails only when get() casts.
     */
    public CheckAwayModeFirstAccess_Factory(a_2 settingsRepoProvider, a_2 forecastProviderManagerProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static CheckAwayModeFirstAccess_Factory create(a_2 settingsRepoProvider, a_2 forecastProviderManagerProvider) {
        return new CheckAwayModeFirstAccess_Factory(settingsRepoProvider, forecastProviderManagerProvider);
    }

    public static CheckAwayModeFirstAccess newInstance(SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager) {
        return new CheckAwayModeFirstAccess(settingsRepo, forecastProviderManager);
    }

    /**
     * A new checker is built on every call.
     */
    @Override
    public CheckAwayModeFirstAccess get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
