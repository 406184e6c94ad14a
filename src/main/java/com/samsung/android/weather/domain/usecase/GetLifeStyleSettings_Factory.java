package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * The order is forecast provider manager, lifestyle settings repo, update lifestyle settings,
 * which matches field order. The three a_2 sources are told apart only by position.
 */
public final class GetLifeStyleSettings_Factory implements d_2 {
    private final a_2 forecastProviderManagerProvider;
    private final a_2 lifeStyleSettingsRepoProvider;
    private final a_2 updateLifeStyleSettingsProvider;

    public GetLifeStyleSettings_Factory(a_2 forecastProviderManagerProvider,
            a_2 lifeStyleSettingsRepoProvider,
            a_2 updateLifeStyleSettingsProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.lifeStyleSettingsRepoProvider = lifeStyleSettingsRepoProvider;
        this.updateLifeStyleSettingsProvider = updateLifeStyleSettingsProvider;
    }

    @Override
    public GetLifeStyleSettings get() {
        // Each call reads the sources in that order and returns a new GetLifeStyleSettings. A
        // source of the wrong type throws ClassCastException.
        return newInstance((ForecastProviderManager) this.forecastProviderManagerProvider.get(),
                (LifeStyleSettingsRepo) this.lifeStyleSettingsRepoProvider.get(),
                (UpdateLifeStyleSettings) this.updateLifeStyleSettingsProvider.get());
    }

    public static GetLifeStyleSettings_Factory create(a_2 forecastProviderManagerProvider,
            a_2 lifeStyleSettingsRepoProvider,
            a_2 updateLifeStyleSettingsProvider) {
        return new GetLifeStyleSettings_Factory(forecastProviderManagerProvider, lifeStyleSettingsRepoProvider,
                updateLifeStyleSettingsProvider);
    }

    public static GetLifeStyleSettings newInstance(ForecastProviderManager forecastProviderManager,
            LifeStyleSettingsRepo lifeStyleSettingsRepo, UpdateLifeStyleSettings updateLifeStyleSettings) {
        return new GetLifeStyleSettings(forecastProviderManager, lifeStyleSettingsRepo, updateLifeStyleSettings);
    }
}
