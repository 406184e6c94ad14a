/*
 * Supplies DataSyncManager to Dagger by passing a WidgetRepo, a SettingsRepo, a StatusRepo and an
 * ObserveWeatherChange use case to AppModule.provideDataSyncManager. get() reads each provider
 * once per call, in that order, and the static helper rejects a null result from the module.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.sync.DataSyncManager;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideDataSyncManagerFactory implements Factory {

    /**
     * Receiver for provideDataSyncManager; it stays fixed for the factory's lifetime, unlike the
     * provider fields, which are read on each call.
     */
    private final AppModule module;
    private final Provider widgetRepoProvider;
    private final Provider settingsRepoProvider;
    private final Provider statusRepoProvider;
    private final Provider observeWeatherChangeProvider;

    @Override
    public DataSyncManager get() {
        // The four values are read in the order the module method takes them; a miswired provider
        // shows up here as a ClassCastException.
        return provideDataSyncManager(module, (WidgetRepo) widgetRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (StatusRepo) statusRepoProvider.get(), (ObserveWeatherChange) observeWeatherChangeProvider.get());
    }

    public AppModule_ProvideDataSyncManagerFactory(AppModule module, Provider widgetRepoProvider, Provider settingsRepoProvider, Provider statusRepoProvider, Provider observeWeatherChangeProvider) {
        this.module = module;
        this.widgetRepoProvider = widgetRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.statusRepoProvider = statusRepoProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
    }

    public static AppModule_ProvideDataSyncManagerFactory create(AppModule module, Provider widgetRepoProvider, Provider settingsRepoProvider, Provider statusRepoProvider, Provider observeWeatherChangeProvider) {
        return new AppModule_ProvideDataSyncManagerFactory(module, widgetRepoProvider, settingsRepoProvider, statusRepoProvider, observeWeatherChangeProvider);
    }

    /**
     * Entry point for callers that already hold the four dependencies; the only step beyond the
     * module call is the null check.
     */
    public static DataSyncManager provideDataSyncManager(AppModule instance, WidgetRepo widgetRepo, SettingsRepo settingsRepo, StatusRepo statusRepo, ObserveWeatherChange observeWeatherChange) {
        DataSyncManager result = instance.provideDataSyncManager(widgetRepo, settingsRepo, statusRepo, observeWeatherChange);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
