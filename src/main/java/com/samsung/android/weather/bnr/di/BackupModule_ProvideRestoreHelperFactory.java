/*
 * Builds a BnRManager for dependency injection by resolving thirteen dependencies from providers
 * and passing them, with the held BackupModule, to the module's provideRestoreHelper method. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * pulls every provider in turn and calls the static provideRestoreHelper. That static method can
 * also be called directly with ready objects, and it throws if the module returns null instead of
 * a manager.
 */
package com.samsung.android.weather.bnr.di;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.BnrTracking;
import com.samsung.android.weather.bnr.BnRManager;
import com.samsung.android.weather.bnr.data.BnrDataSource;
import com.samsung.android.weather.bnr.helper.BackupNRestore;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.RemoveAllLocations;
import com.samsung.android.weather.domain.usecase.SaveWeather;
import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideRestoreHelperFactory implements Factory {
    /**
     * Providers are held as raw types, so the compiler does not check what they yield. The
     * matching cast in get() is where a provider of the wrong type would fail with a
     * ClassCastException.
     */
    private final Provider applicationProvider;
    private final Provider backupNRestoreProvider;
    private final Provider bnrDataSourceProvider;
    private final Provider bnrTrackingProvider;
    private final Provider getAutoRefreshIntervalTypeProvider;
    private final Provider getLifeStyleSettingsProvider;
    private final Provider getWeatherProvider;
    private final BackupModule module;
    private final Provider removeAllLocationsProvider;
    private final Provider saveWeatherProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider updateLifeStyleSettingsProvider;
    private final Provider widgetRepoProvider;

    /**
     * Parameter order matters: settingsRepoProvider comes before widgetRepoProvider, and
     * bnrTrackingProvider sits between bnrDataSourceProvider and getLifeStyleSettingsProvider.
     * Because every parameter is a raw Provider, swapping two arguments still compiles and only
     * fails when get() casts the results.
     */
    public BackupModule_ProvideRestoreHelperFactory(BackupModule backupModule, Provider applicationProvider, Provider systemServiceProvider, Provider backupNRestoreProvider, Provider settingsRepoProvider, Provider widgetRepoProvider, Provider removeAllLocationsProvider, Provider saveWeatherProvider, Provider getWeatherProvider, Provider getAutoRefreshIntervalTypeProvider, Provider bnrDataSourceProvider, Provider bnrTrackingProvider, Provider getLifeStyleSettingsProvider, Provider updateLifeStyleSettingsProvider) {
        this.module = backupModule;
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.backupNRestoreProvider = backupNRestoreProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.removeAllLocationsProvider = removeAllLocationsProvider;
        this.saveWeatherProvider = saveWeatherProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
        this.bnrDataSourceProvider = bnrDataSourceProvider;
        this.bnrTrackingProvider = bnrTrackingProvider;
        this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
        this.updateLifeStyleSettingsProvider = updateLifeStyleSettingsProvider;
    }

    @Override
    public BnRManager get() {
        // Providers are read in the order of the module method's parameters. Each get() call
        // resolves them all again, so whether the manager or its dependencies are shared across
        // calls depends on how these providers are bound.
        return provideRestoreHelper(this.module, (Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (BackupNRestore) this.backupNRestoreProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (RemoveAllLocations) this.removeAllLocationsProvider.get(), (SaveWeather) this.saveWeatherProvider.get(), (GetWeather) this.getWeatherProvider.get(), (GetAutoRefreshIntervalType) this.getAutoRefreshIntervalTypeProvider.get(), (BnrDataSource) this.bnrDataSourceProvider.get(), (BnrTracking) this.bnrTrackingProvider.get(), (GetLifeStyleSettings) this.getLifeStyleSettingsProvider.get(), (UpdateLifeStyleSettings) this.updateLifeStyleSettingsProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it resolves nothing and caches no
     * instance.
     */
    public static BackupModule_ProvideRestoreHelperFactory create(BackupModule backupModule, Provider applicationProvider, Provider systemServiceProvider, Provider backupNRestoreProvider, Provider settingsRepoProvider, Provider widgetRepoProvider, Provider removeAllLocationsProvider, Provider saveWeatherProvider, Provider getWeatherProvider, Provider getAutoRefreshIntervalTypeProvider, Provider bnrDataSourceProvider, Provider bnrTrackingProvider, Provider getLifeStyleSettingsProvider, Provider updateLifeStyleSettingsProvider) {
        return new BackupModule_ProvideRestoreHelperFactory(backupModule, applicationProvider, systemServiceProvider, backupNRestoreProvider, settingsRepoProvider, widgetRepoProvider, removeAllLocationsProvider, saveWeatherProvider, getWeatherProvider, getAutoRefreshIntervalTypeProvider, bnrDataSourceProvider, bnrTrackingProvider, getLifeStyleSettingsProvider, updateLifeStyleSettingsProvider);
    }

    public static BnRManager provideRestoreHelper(BackupModule backupModule, Application application, SystemService systemService, BackupNRestore backupNRestore, SettingsRepo settingsRepo, WidgetRepo widgetRepo, RemoveAllLocations removeAllLocations, SaveWeather saveWeather, GetWeather getWeather, GetAutoRefreshIntervalType getAutoRefreshIntervalType, BnrDataSource bnrDataSource, BnrTracking bnrTracking, GetLifeStyleSettings getLifeStyleSettings, UpdateLifeStyleSettings updateLifeStyleSettings) {
        BnRManager bnRManager = backupModule.provideRestoreHelper(application, systemService, backupNRestore, settingsRepo, widgetRepo, removeAllLocations, saveWeather, getWeather, getAutoRefreshIntervalType, bnrDataSource, bnrTracking, getLifeStyleSettings, updateLifeStyleSettings);
        // Throws NullPointerException if the module method returned null, so callers of get()
        // never receive a null manager.
        Preconditions.checkNotNullFromProvides(bnRManager);
        return bnRManager;
    }
}
