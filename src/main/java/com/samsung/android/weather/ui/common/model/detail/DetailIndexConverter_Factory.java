/*
 * Builds DetailIndexConverter objects from an Application, a SettingsRepo, a
 * ForecastProviderManager and a SystemService. create stores four providers in a new factory.
 * newInstance calls the constructor directly with values that are already resolved. get links the
 * two by resolving each provider and passing the results to newInstance in constructor order.
 */
package com.samsung.android.weather.ui.common.model.detail;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailIndexConverter_Factory implements Factory {
    /**
     * The fields keep the constructor's parameter order, and get reads them in that same order.
     */
    private final Provider applicationProvider;
    private final Provider settingsRepoProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider systemServiceProvider;

    public DetailIndexConverter_Factory(Provider applicationProvider, Provider settingsRepoProvider, Provider forecastProviderManagerProvider, Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Equivalent to the constructor: the providers are stored but not called, so a provider that
     * fails only shows it later, inside get.
     */
    public static DetailIndexConverter_Factory create(Provider applicationProvider, Provider settingsRepoProvider, Provider forecastProviderManagerProvider, Provider systemServiceProvider) {
        return new DetailIndexConverter_Factory(applicationProvider, settingsRepoProvider, forecastProviderManagerProvider, systemServiceProvider);
    }

    /**
     * Needs no providers and makes no null check, so a null argument reaches the
     * DetailIndexConverter constructor unchanged.
     */
    public static DetailIndexConverter newInstance(Application application, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, SystemService systemService) {
        return new DetailIndexConverter(application, settingsRepo, forecastProviderManager, systemService);
    }

    @Override
    public DetailIndexConverter get() {
        // Each call fetches all four dependencies again and constructs a new converter. Every
        // field is a raw Provider, so swapped providers still compile; the casts must line
        // up with the constructor order.
        return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (SystemService) systemServiceProvider.get());
    }
}
