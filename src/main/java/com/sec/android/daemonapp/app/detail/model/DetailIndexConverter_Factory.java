/*
 * Builds DetailIndexConverter objects for injection. The four providers are stored when the
 * factory is made. Each get() call pulls one value from every provider and hands them to
 * newInstance, which passes them to the DetailIndexConverter constructor in the same order.
 * Because this class is a Factory of DetailIndexConverter, an instance fits the
 * Provider<DetailIndexConverter> slot taken by the index factories further down.
 */
package com.sec.android.daemonapp.app.detail.model;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

/**
 * A factory for {@link DetailIndexConverter}
 */
public final class DetailIndexConverter_Factory implements Factory<DetailIndexConverter> {
    /**
     * Kept as a provider rather than a resolved value, so nothing is fetched until get() runs, and
     * making the factory never builds its dependencies.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<SettingsRepo> settingsRepoProvider;

    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

    private final Provider<SystemService> systemServiceProvider;

    @Override
    public DetailIndexConverter get() {
        // Providers are asked left to right, application first and system service last. A null
        // provider makes this throw NullPointerException, since the constructor stores it without
        // checking.
        return newInstance(applicationProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), systemServiceProvider.get());
    }

    public DetailIndexConverter_Factory(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SystemService> systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Gives the same result as the constructor, as a static entry point for wiring code.
     */
    public static DetailIndexConverter_Factory create(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SystemService> systemServiceProvider) {
        return new DetailIndexConverter_Factory(applicationProvider, settingsRepoProvider, forecastProviderManagerProvider, systemServiceProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold all four dependencies.
     */
    public static DetailIndexConverter newInstance(Application application, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, SystemService systemService) {
        return new DetailIndexConverter(application, settingsRepo, forecastProviderManager, systemService);
    }
}
