package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;

import y6.d_2;

import z6.a_2;

/**
 * Depends only on ForecastProviderManager. Each get() resolves it again and wraps it in a new
 * InsertIndexDescription.
 */
public final class InsertIndexDescription_Factory implements d_2 {
    private final a_2 forecastProviderManagerProvider;

    @Override
    public InsertIndexDescription get() {
        return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get());
    }

    public InsertIndexDescription_Factory(a_2 forecastProviderManagerProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static InsertIndexDescription_Factory create(a_2 forecastProviderManagerProvider) {
        // Not cached: each create() call returns a distinct factory bound to the given provider.
        return new InsertIndexDescription_Factory(forecastProviderManagerProvider);
    }

    public static InsertIndexDescription newInstance(ForecastProviderManager forecastProviderManager) {
        return new InsertIndexDescription(forecastProviderManager);
    }
}
