package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailIndicatorStateProvider. Here the system service holder comes second, ahead of
 * getProviderUri, unlike the hourly card factory.
 */
public final class DetailIndicatorStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 systemServiceProvider;

    private final a_2 getProviderUriProvider;

    private final a_2 getForecastSourceProvider;

    private final a_2 forecastProviderManagerProvider;

    public DetailIndicatorStateProvider_Factory(a_2 applicationProvider,
            a_2 systemServiceProvider,
            a_2 getProviderUriProvider,
            a_2 getForecastSourceProvider,
            a_2 forecastProviderManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getForecastSourceProvider = getForecastSourceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    /**
     * Casts in argument order on each call, so a mismatched holder throws ClassCastException
     * before later holders are read. Every call builds a new instance.
     */
    @Override
    public DetailIndicatorStateProvider get() {
        return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetForecastSource) getForecastSourceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
    }

    /**
     * Keep this order in step with the constructor and get(). Because every parameter is a_2, a
     * swapped pair still compiles.
     */
    public static DetailIndicatorStateProvider_Factory create(
            a_2 applicationProvider,
            a_2 systemServiceProvider,
            a_2 getProviderUriProvider,
            a_2 getForecastSourceProvider,
            a_2 forecastProviderManagerProvider) {
        return new DetailIndicatorStateProvider_Factory(applicationProvider, systemServiceProvider, getProviderUriProvider, getForecastSourceProvider, forecastProviderManagerProvider);
    }

    public static DetailIndicatorStateProvider newInstance(Application application,
            SystemService systemService, GetProviderUri getProviderUri,
            GetForecastSource getForecastSource,
            ForecastProviderManager forecastProviderManager) {
        return new DetailIndicatorStateProvider(application, systemService, getProviderUri, getForecastSource, forecastProviderManager);
    }
}
