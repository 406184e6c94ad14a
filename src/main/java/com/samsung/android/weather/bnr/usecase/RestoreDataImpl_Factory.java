/*
 * Supplies RestoreDataImpl objects from the same four dependency types as the backup factory:
 * Application, ForecastProviderManager, SettingsRepo and BnRManager. The constructor and create()
 * only keep the four Providers, and nothing is resolved until get(). That method asks every
 * provider for a value and passes the results to newInstance, which constructs a new
 * RestoreDataImpl.
 */
package com.samsung.android.weather.bnr.usecase;

import android.app.Application;

import com.samsung.android.weather.bnr.BnRManager;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreDataImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider settingsRepoProvider;
    private final Provider bnRManagerProvider;

    public RestoreDataImpl_Factory(Provider contextProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider, Provider bnRManagerProvider) {
        this.contextProvider = contextProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.bnRManagerProvider = bnRManagerProvider;
    }

    @Override
    public RestoreDataImpl get() {
        // Every provider is queried on each call and nothing is cached here, so whether
        // dependencies are shared between calls depends on the providers passed in.
        return newInstance((Application) this.contextProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (BnRManager) this.bnRManagerProvider.get());
    }

    public static RestoreDataImpl_Factory create(Provider contextProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider, Provider bnRManagerProvider) {
        return new RestoreDataImpl_Factory(contextProvider, forecastProviderManagerProvider, settingsRepoProvider, bnRManagerProvider);
    }

    /**
     * Direct construction path that skips the providers.
     */
    public static RestoreDataImpl newInstance(Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, BnRManager bnRManager) {
        return new RestoreDataImpl(application, forecastProviderManager, settingsRepo, bnRManager);
    }
}
