/*
 * Provides InsertIndexDescription objects to dagger, each built around a ForecastProviderManager
 * obtained from the stored provider when get is called.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertIndexDescription_Factory implements Factory {
    private final Provider forecastProviderManagerProvider;

    @Override
    public InsertIndexDescription get() {
        // The provider is queried per call, so the manager is shared only if that provider returns
        // one instance.
        return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get());
    }

    public InsertIndexDescription_Factory(Provider forecastProviderManagerProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static InsertIndexDescription_Factory create(Provider forecastProviderManagerProvider) {
        // Each call yields a new factory wrapping the given provider.
        return new InsertIndexDescription_Factory(forecastProviderManagerProvider);
    }

    public static InsertIndexDescription newInstance(ForecastProviderManager forecastProviderManager) {
        return new InsertIndexDescription(forecastProviderManager);
    }
}
