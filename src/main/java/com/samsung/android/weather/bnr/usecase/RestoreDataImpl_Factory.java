package com.samsung.android.weather.bnr.usecase;

import android.app.Application;

import com.samsung.android.weather.bnr.BnRManager;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * Same shape as the backup factory: four providers, a new RestoreDataImpl per get(), and no
 * instance kept here.
 */
public final class RestoreDataImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 forecastProviderManagerProvider;
    private final a_2 settingsRepoProvider;
    private final a_2 bnRManagerProvider;

    /**
     * Argument order is context, forecast, settings, BnR. The shared provider type lets a swap
     * compile, and the mismatch surfaces only as a ClassCastException in get().
     */
    public RestoreDataImpl_Factory(a_2 contextProvider, a_2 forecastProviderManagerProvider, a_2 settingsRepoProvider, a_2 bnRManagerProvider) {
        this.contextProvider = contextProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.bnRManagerProvider = bnRManagerProvider;
    }

    @Override
    public RestoreDataImpl get() {
        // Providers are resolved left to right, so if one throws, the ones after it are never
        // asked.
        return newInstance((Application) this.contextProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (BnRManager) this.bnRManagerProvider.get());
    }

    public static RestoreDataImpl_Factory create(a_2 contextProvider, a_2 forecastProviderManagerProvider, a_2 settingsRepoProvider, a_2 bnRManagerProvider) {
        return new RestoreDataImpl_Factory(contextProvider, forecastProviderManagerProvider, settingsRepoProvider, bnRManagerProvider);
    }

    public static RestoreDataImpl newInstance(Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, BnRManager bnRManager) {
        return new RestoreDataImpl(application, forecastProviderManager, settingsRepo, bnRManager);
    }
}
