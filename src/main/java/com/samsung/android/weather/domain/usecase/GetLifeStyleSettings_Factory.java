/*
 * Creates GetLifeStyleSettings from three sources: a ForecastProviderManager, a
 * LifeStyleSettingsRepo and an UpdateLifeStyleSettings use case. create and the constructor only
 * store the sources. get() resolves them on every call, casts each and passes them to newInstance,
 * which invokes the constructor, so each call yields a new object.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The order is forecast provider manager, lifestyle settings repo, update lifestyle settings,
 * which matches field order. The three Provider sources are told apart only by position.
 */
public final class GetLifeStyleSettings_Factory implements Factory {
    private final Provider forecastProviderManagerProvider;
    private final Provider lifeStyleSettingsRepoProvider;
    private final Provider updateLifeStyleSettingsProvider;

    public GetLifeStyleSettings_Factory(Provider forecastProviderManagerProvider,
            Provider lifeStyleSettingsRepoProvider,
            Provider updateLifeStyleSettingsProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.lifeStyleSettingsRepoProvider = lifeStyleSettingsRepoProvider;
        this.updateLifeStyleSettingsProvider = updateLifeStyleSettingsProvider;
    }

    @Override
    public GetLifeStyleSettings get() {
        // The forecast provider manager is read first and the update use case last. A failed cast
        // or an exception in one source stops the later sources from being asked, and a null
        // passes its cast unchanged.
        return newInstance((ForecastProviderManager) this.forecastProviderManagerProvider.get(),
                (LifeStyleSettingsRepo) this.lifeStyleSettingsRepoProvider.get(),
                (UpdateLifeStyleSettings) this.updateLifeStyleSettingsProvider.get());
    }

    public static GetLifeStyleSettings_Factory create(Provider forecastProviderManagerProvider,
            Provider lifeStyleSettingsRepoProvider,
            Provider updateLifeStyleSettingsProvider) {
        return new GetLifeStyleSettings_Factory(forecastProviderManagerProvider, lifeStyleSettingsRepoProvider,
                updateLifeStyleSettingsProvider);
    }

    /**
     * newInstance needs no Provider and takes the three values in the same order as get() passes
     * them.
     */
    public static GetLifeStyleSettings newInstance(ForecastProviderManager forecastProviderManager,
            LifeStyleSettingsRepo lifeStyleSettingsRepo, UpdateLifeStyleSettings updateLifeStyleSettings) {
        return new GetLifeStyleSettings(forecastProviderManager, lifeStyleSettingsRepo, updateLifeStyleSettings);
    }
}
