/*
 * Creates BnRManagerImpl instances directly through their constructor rather than through a module
 * method. It stores thirteen raw providers. get() resolves each one, casts it to the constructor's
 * parameter type and passes the results to newInstance, which simply calls the constructor. Unlike
 * the module-based factory, there is no null check on the result, since a constructor cannot
 * return null. newInstance can be used on its own when all dependencies are already in hand.
 */
package com.samsung.android.weather.bnr.helper.impl;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.BnrTracking;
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

public final class BnRManagerImpl_Factory implements Factory {
    /**
     * Raw provider fields; their element types are recovered only by the casts in get().
     */
    private final Provider applicationProvider;
    private final Provider backupNRestoreProvider;
    private final Provider bnrDataSourceProvider;
    private final Provider bnrTrackingProvider;
    private final Provider getAutoRefreshIntervalTypeProvider;
    private final Provider getLifeStyleSettingsProvider;
    private final Provider getWeatherProvider;
    private final Provider removeAllLocationsProvider;
    private final Provider saveWeatherProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider updateLifeStyleSettingsProvider;
    private final Provider widgetRepoProvider;

    /**
     * Argument order differs from the module-based factory: widgetRepoProvider precedes
     * settingsRepoProvider, and bnrTrackingProvider comes last. With raw Provider parameters the
     * compiler cannot catch a swap, which would surface as a ClassCastException in get().
     */
    public BnRManagerImpl_Factory(Provider applicationProvider, Provider systemServiceProvider, Provider backupNRestoreProvider, Provider widgetRepoProvider, Provider settingsRepoProvider, Provider removeAllLocationsProvider, Provider saveWeatherProvider, Provider getWeatherProvider, Provider getAutoRefreshIntervalTypeProvider, Provider bnrDataSourceProvider, Provider getLifeStyleSettingsProvider, Provider updateLifeStyleSettingsProvider, Provider bnrTrackingProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.backupNRestoreProvider = backupNRestoreProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.removeAllLocationsProvider = removeAllLocationsProvider;
        this.saveWeatherProvider = saveWeatherProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
        this.bnrDataSourceProvider = bnrDataSourceProvider;
        this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
        this.updateLifeStyleSettingsProvider = updateLifeStyleSettingsProvider;
        this.bnrTrackingProvider = bnrTrackingProvider;
    }

    @Override
    public BnRManagerImpl get() {
        // Every call builds a new BnRManagerImpl and re-queries all providers. A provider that
        // itself creates fresh objects therefore gives each manager its own copies.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (BackupNRestore) this.backupNRestoreProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (RemoveAllLocations) this.removeAllLocationsProvider.get(), (SaveWeather) this.saveWeatherProvider.get(), (GetWeather) this.getWeatherProvider.get(), (GetAutoRefreshIntervalType) this.getAutoRefreshIntervalTypeProvider.get(), (BnrDataSource) this.bnrDataSourceProvider.get(), (GetLifeStyleSettings) this.getLifeStyleSettingsProvider.get(), (UpdateLifeStyleSettings) this.updateLifeStyleSettingsProvider.get(), (BnrTracking) this.bnrTrackingProvider.get());
    }

    /**
     * Stores the providers only; none is called until get().
     */
    public static BnRManagerImpl_Factory create(Provider applicationProvider, Provider systemServiceProvider, Provider backupNRestoreProvider, Provider widgetRepoProvider, Provider settingsRepoProvider, Provider removeAllLocationsProvider, Provider saveWeatherProvider, Provider getWeatherProvider, Provider getAutoRefreshIntervalTypeProvider, Provider bnrDataSourceProvider, Provider getLifeStyleSettingsProvider, Provider updateLifeStyleSettingsProvider, Provider bnrTrackingProvider) {
        return new BnRManagerImpl_Factory(applicationProvider, systemServiceProvider, backupNRestoreProvider, widgetRepoProvider, settingsRepoProvider, removeAllLocationsProvider, saveWeatherProvider, getWeatherProvider, getAutoRefreshIntervalTypeProvider, bnrDataSourceProvider, getLifeStyleSettingsProvider, updateLifeStyleSettingsProvider, bnrTrackingProvider);
    }

    /**
     * Takes its parameters in the same order as the BnRManagerImpl constructor it calls, so the
     * two must change together.
     */
    public static BnRManagerImpl newInstance(Application application, SystemService systemService, BackupNRestore backupNRestore, WidgetRepo widgetRepo, SettingsRepo settingsRepo, RemoveAllLocations removeAllLocations, SaveWeather saveWeather, GetWeather getWeather, GetAutoRefreshIntervalType getAutoRefreshIntervalType, BnrDataSource bnrDataSource, GetLifeStyleSettings getLifeStyleSettings, UpdateLifeStyleSettings updateLifeStyleSettings, BnrTracking bnrTracking) {
        return new BnRManagerImpl(application, systemService, backupNRestore, widgetRepo, settingsRepo, removeAllLocations, saveWeather, getWeather, getAutoRefreshIntervalType, bnrDataSource, getLifeStyleSettings, updateLifeStyleSettings, bnrTracking);
    }
}
