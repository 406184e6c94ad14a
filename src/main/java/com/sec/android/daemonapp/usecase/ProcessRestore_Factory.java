/*
 * Builds ProcessRestore objects on request from five injected Provider sources. The constructor or
 * the static create stores the providers. Each get call then reads every provider, casts the
 * values and passes them to newInstance, which calls the ProcessRestore constructor directly.
 * newInstance can also be called with ready values, skipping the providers.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.source.bnr.BnRManager;
import com.samsung.android.weather.domain.sync.DataSyncManager;

import javax.inject.Provider;

/**
 * Provider that builds a ProcessRestore from five Provider sources held for its
 * lifetime.
 */
public final class ProcessRestore_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider bnrManagerProvider;
    private final Provider dataSyncManagerProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider settingsRepoProvider;

    /**
     * Parameter order is application, bnrManager, forecastProviderManager, settingsRepo,
     * dataSyncManager; this matches create and newInstance but not the alphabetical field order.
     */
    public ProcessRestore_Factory(Provider applicationProvider, Provider bnrManagerProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider, Provider dataSyncManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.bnrManagerProvider = bnrManagerProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.dataSyncManagerProvider = dataSyncManagerProvider;
    }

    public static ProcessRestore_Factory create(Provider applicationProvider, Provider bnrManagerProvider, Provider forecastProviderManagerProvider, Provider settingsRepoProvider, Provider dataSyncManagerProvider) {
        return new ProcessRestore_Factory(applicationProvider, bnrManagerProvider, forecastProviderManagerProvider, settingsRepoProvider, dataSyncManagerProvider);
    }

    public static ProcessRestore newInstance(Application application, BnRManager bnRManager, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, DataSyncManager dataSyncManager) {
        return new ProcessRestore(application, bnRManager, forecastProviderManager, settingsRepo, dataSyncManager);
    }

    @Override // Provider
    public ProcessRestore get() {
        // Each call reads each of the five providers once, in argument order, and returns a new
        // ProcessRestore; a raw Provider giving the wrong type makes its cast throw
        // ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (BnRManager) this.bnrManagerProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (DataSyncManager) this.dataSyncManagerProvider.get());
    }
}
