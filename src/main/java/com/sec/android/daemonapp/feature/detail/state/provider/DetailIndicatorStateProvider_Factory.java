/*
 * Produces DetailIndicatorStateProvider instances from five Provider holders: application, system
 * service, provider URI use case, forecast source use case and forecast provider manager. get()
 * reads them in that order, casts each value to its parameter type and passes them to
 * newInstance(), which invokes the constructor; create() is a static alias for the constructor.
 * Unlike the card factories, it takes no span type use case.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailIndicatorStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    /**
     * This holder is second here, whereas the hourly card factory puts its system service holder
     * last.
     */
    private final Provider systemServiceProvider;

    private final Provider getProviderUriProvider;

    private final Provider getForecastSourceProvider;

    private final Provider forecastProviderManagerProvider;

    public DetailIndicatorStateProvider_Factory(Provider applicationProvider,
            Provider systemServiceProvider,
            Provider getProviderUriProvider,
            Provider getForecastSourceProvider,
            Provider forecastProviderManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getForecastSourceProvider = getForecastSourceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    @Override
    public DetailIndicatorStateProvider get() {
        // Java evaluates the get() calls and casts left to right, so a failing holder leaves the
        // later ones unread and no state provider is built.
        return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetForecastSource) getForecastSourceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
    }

    /**
     * Keep this order in step with the constructor and get(). Because every parameter is Provider, a
     * swapped pair still compiles.
     */
    public static DetailIndicatorStateProvider_Factory create(
            Provider applicationProvider,
            Provider systemServiceProvider,
            Provider getProviderUriProvider,
            Provider getForecastSourceProvider,
            Provider forecastProviderManagerProvider) {
        return new DetailIndicatorStateProvider_Factory(applicationProvider, systemServiceProvider, getProviderUriProvider, getForecastSourceProvider, forecastProviderManagerProvider);
    }

    /**
     * Takes already resolved dependencies. Every get() ends here, so the state provider's
     * constructor is called from this one place.
     */
    public static DetailIndicatorStateProvider newInstance(Application application,
            SystemService systemService, GetProviderUri getProviderUri,
            GetForecastSource getForecastSource,
            ForecastProviderManager forecastProviderManager) {
        return new DetailIndicatorStateProvider(application, systemService, getProviderUri, getForecastSource, forecastProviderManager);
    }
}
