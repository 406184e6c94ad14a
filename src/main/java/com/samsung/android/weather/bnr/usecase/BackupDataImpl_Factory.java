/*
 * Builds BackupDataImpl objects for the dependency-injection graph from an Application, a
 * ForecastProviderManager, a SettingsRepo and a BnRManager held in four Providers. The constructor
 * and create() only store the providers. get() resolves all four on every call and hands them to
 * newInstance, so each call yields a new BackupDataImpl.
 */
package com.samsung.android.weather.bnr.usecase;

import android.app.Application;

import com.samsung.android.weather.bnr.BnRManager;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupDataImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider settingsRepoProvider;
    private final Provider bnRManagerProvider;

    /**
     * Parameter order must match the casts in get(). The providers are untyped, so passing them in
     * another order still compiles and only fails later as a ClassCastException.
     */
    public BackupDataImpl_Factory(Provider contextProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider, Provider bnRManagerProvider) {
        this.contextProvider = contextProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.bnRManagerProvider = bnRManagerProvider;
    }

    @Override
    public BackupDataImpl get() {
        return newInstance((Application) this.contextProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (BnRManager) this.bnRManagerProvider.get());
    }

    public static BackupDataImpl_Factory create(Provider contextProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider, Provider bnRManagerProvider) {
        return new BackupDataImpl_Factory(contextProvider, forecastProviderManagerProvider, settingsRepoProvider, bnRManagerProvider);
    }

    /**
     * Skips the providers when the caller already has the four objects.
     */
    public static BackupDataImpl newInstance(Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, BnRManager bnRManager) {
        return new BackupDataImpl(application, forecastProviderManager, settingsRepo, bnRManager);
    }
}
