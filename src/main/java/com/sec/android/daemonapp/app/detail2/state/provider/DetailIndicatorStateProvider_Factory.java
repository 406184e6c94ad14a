package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Supplies a new DetailIndicatorStateProvider on each get(). The application, system service and
 * forecast provider manager are resolved at that call, in that order.
 */
public final class DetailIndicatorStateProvider_Factory implements a_2<DetailIndicatorStateProvider> {
    private final a_2<Application> applicationProvider;
    private final a_2<SystemService> systemServiceProvider;
    private final a_2<ForecastProviderManager> forecastProviderManagerProvider;

    public DetailIndicatorStateProvider_Factory(a_2<Application> applicationProvider, a_2<SystemService> systemServiceProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    @Override
    public DetailIndicatorStateProvider get() {
        return newInstance(applicationProvider.get(), systemServiceProvider.get(), forecastProviderManagerProvider.get());
    }

    public static DetailIndicatorStateProvider_Factory create(a_2<Application> applicationProvider, a_2<SystemService> systemServiceProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider) {
        return new DetailIndicatorStateProvider_Factory(applicationProvider, systemServiceProvider, forecastProviderManagerProvider);
    }

    /**
     * The parameter order follows the target constructor: application, system service, then
     * forecast provider manager.
     */
    public static DetailIndicatorStateProvider newInstance(Application application, SystemService systemService, ForecastProviderManager forecastProviderManager) {
        return new DetailIndicatorStateProvider(application, systemService, forecastProviderManager);
    }
}
