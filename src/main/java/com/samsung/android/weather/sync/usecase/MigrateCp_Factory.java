/*
 * Builds MigrateCp objects from twelve providers. They cover the CP-change and CP-status use
 * cases, the weather, settings and status repositories, a ForecastProviderManager, the
 * home-to-away and away-to-home mode use cases, tracking, CP history logging and SystemService.
 * Construction only stores the providers. get() asks each one for a value, casts it to its
 * declared type and hands all twelve to newInstance, so every get() returns a new MigrateCp.
 * Whatever work a provider does to produce its value runs inside that get() call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.CheckCpChangeAvailable;
import com.samsung.android.weather.domain.usecase.GetCpStatus;
import com.samsung.android.weather.domain.usecase.HomeCpChanged;
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MigrateCp_Factory implements Factory {

    private final Provider homeCpChangedProvider;
    private final Provider getCpStatusProvider;
    private final Provider weatherRepoProvider;
    private final Provider settingsRepoProvider;
    private final Provider statusRepoProvider;
    private final Provider forecastProviderManagerProvider;
    /**
     * StartHomeToAwayMode and StartAwayToHomeMode belong to this same package, which is why these
     * two provider types need no import, unlike the other ten dependencies.
     */
    private final Provider startHomeToAwayModeProvider;
    private final Provider startAwayToHomeModeProvider;
    private final Provider particularTrackingProvider;
    private final Provider cpInfoHistoryManagerProvider;
    private final Provider systemServiceProvider;
    private final Provider checkCpChangeAvailableProvider;

    @Override
    public MigrateCp get() {
        // Arguments are evaluated left to right, so homeCpChangedProvider is asked first and
        // checkCpChangeAvailableProvider last. A provider that throws, or a value that fails its
        // cast, aborts get() before any later provider runs, and no MigrateCp is returned.
        return newInstance((HomeCpChanged) homeCpChangedProvider.get(), (GetCpStatus) getCpStatusProvider.get(),
                (WeatherRepo) weatherRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (StatusRepo) statusRepoProvider.get(),
                (ForecastProviderManager) forecastProviderManagerProvider.get(),
                (StartHomeToAwayMode) startHomeToAwayModeProvider.get(), (StartAwayToHomeMode) startAwayToHomeModeProvider.get(), (ParticularTracking) particularTrackingProvider.get(),
                (CpInfoHistoryManager) cpInfoHistoryManagerProvider.get(), (SystemService) systemServiceProvider.get(),
                (CheckCpChangeAvailable) checkCpChangeAvailableProvider.get());
    }

    /**
     * The Nth parameter fills the Nth field below. Callers must keep this exact order, because the
     * shared Provider type lets a misplaced provider pass unnoticed until get().
     */
    public MigrateCp_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4, Provider objectProvider5, Provider objectProvider6, Provider objectProvider7, Provider objectProvider8, Provider objectProvider9, Provider objectProvider10, Provider objectProvider11, Provider objectProvider12) {
        // Each provider is stored without a null check. A null provider therefore surfaces only as
        // a NullPointerException at the first get(), not here.
        this.homeCpChangedProvider = objectProvider;
        this.getCpStatusProvider = objectProvider2;
        this.weatherRepoProvider = objectProvider3;
        this.settingsRepoProvider = objectProvider4;
        this.statusRepoProvider = objectProvider5;
        this.forecastProviderManagerProvider = objectProvider6;
        this.startHomeToAwayModeProvider = objectProvider7;
        this.startAwayToHomeModeProvider = objectProvider8;
        this.particularTrackingProvider = objectProvider9;
        this.cpInfoHistoryManagerProvider = objectProvider10;
        this.systemServiceProvider = objectProvider11;
        this.checkCpChangeAvailableProvider = objectProvider12;
    }

    /**
     * Takes the same twelve providers in the same order and only forwards them to the constructor,
     * giving callers a static entry point instead of using new.
     */
    public static MigrateCp_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4, Provider objectProvider5, Provider objectProvider6, Provider objectProvider7, Provider objectProvider8, Provider objectProvider9, Provider objectProvider10, Provider objectProvider11, Provider objectProvider12) {
        return new MigrateCp_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4, objectProvider5, objectProvider6, objectProvider7, objectProvider8, objectProvider9, objectProvider10, objectProvider11, objectProvider12);
    }

    /**
     * Takes already-built dependencies and calls the MigrateCp constructor with them in unchanged
     * order, so objects can be wired without providers. get() also funnels through this method,
     * which keeps a single place where the MigrateCp constructor is invoked.
     */
    public static MigrateCp newInstance(HomeCpChanged homeCpChanged, GetCpStatus getCpStatus, WeatherRepo weatherRepo, SettingsRepo settingsRepo, StatusRepo statusRepo, ForecastProviderManager forecastProviderManager, StartHomeToAwayMode startHomeToAwayMode, StartAwayToHomeMode startAwayToHomeMode, ParticularTracking particularTracking, CpInfoHistoryManager cpInfoHistoryManager, SystemService systemService, CheckCpChangeAvailable checkCpChangeAvailable) {
        return new MigrateCp(homeCpChanged, getCpStatus, weatherRepo, settingsRepo, statusRepo, forecastProviderManager, startHomeToAwayMode, startAwayToHomeMode, particularTracking, cpInfoHistoryManager, systemService, checkCpChangeAvailable);
    }
}
