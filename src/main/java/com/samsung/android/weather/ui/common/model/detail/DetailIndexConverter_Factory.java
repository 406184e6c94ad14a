package com.samsung.android.weather.ui.common.model.detail;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import provider.ObjectProvider;

/**
 * Builds DetailIndexConverter directly through its constructor. No module method is involved, and
 * the result is returned without any check.
 */
public final class DetailIndexConverter_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;
    private final ObjectProvider settingsRepoProvider;
    private final ObjectProvider forecastProviderManagerProvider;
    private final ObjectProvider systemServiceProvider;

    public DetailIndexConverter_Factory(ObjectProvider applicationProvider, ObjectProvider settingsRepoProvider, ObjectProvider forecastProviderManagerProvider, ObjectProvider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static DetailIndexConverter_Factory create(ObjectProvider applicationProvider, ObjectProvider settingsRepoProvider, ObjectProvider forecastProviderManagerProvider, ObjectProvider systemServiceProvider) {
        return new DetailIndexConverter_Factory(applicationProvider, settingsRepoProvider, forecastProviderManagerProvider, systemServiceProvider);
    }

    public static DetailIndexConverter newInstance(Application application, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, SystemService systemService) {
        return new DetailIndexConverter(application, settingsRepo, forecastProviderManager, systemService);
    }

    @Override
    public DetailIndexConverter get() {
        // Each call fetches all four dependencies again and constructs a new converter. Every
        // field is a raw ObjectProvider, so swapped providers still compile; the casts must line
        // up with the constructor order.
        return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (SystemService) systemServiceProvider.get());
    }
}
