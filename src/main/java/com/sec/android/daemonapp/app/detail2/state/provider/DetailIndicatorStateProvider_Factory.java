/*
 * Supplies DetailIndicatorStateProvider instances to Dagger from providers for the application, a
 * SystemService and the ForecastProviderManager. Each get() resolves the three in that order and
 * passes them through newInstance() to the constructor, building a new object every time. create()
 * is the static way to obtain the factory.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailIndicatorStateProvider_Factory implements Factory<DetailIndicatorStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

    /**
     * Providers are kept but not called, so a null or failing one is only seen once get() runs.
     */
    public DetailIndicatorStateProvider_Factory(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    @Override
    public DetailIndicatorStateProvider get() {
        return newInstance(applicationProvider.get(), systemServiceProvider.get(), forecastProviderManagerProvider.get());
    }

    public static DetailIndicatorStateProvider_Factory create(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider) {
        return new DetailIndicatorStateProvider_Factory(applicationProvider, systemServiceProvider, forecastProviderManagerProvider);
    }

    /**
     * Constructs the state provider directly from the three dependencies, in the order its
     * constructor expects, without Provider wrapping.
     */
    public static DetailIndicatorStateProvider newInstance(Application application, SystemService systemService, ForecastProviderManager forecastProviderManager) {
        return new DetailIndicatorStateProvider(application, systemService, forecastProviderManager);
    }
}
