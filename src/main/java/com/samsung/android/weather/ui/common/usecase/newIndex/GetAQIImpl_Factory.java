/*
 * Supplies GetAQIImpl objects through Dagger's Factory contract. The two Provider fields hold the
 * sources for a Context and a ForecastProviderManager, and each get() asks both for a value and
 * builds a fresh GetAQIImpl from them through newInstance().
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;

import javax.inject.Provider;

public final class GetAQIImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider forecastProviderManagerProvider;

    public GetAQIImpl_Factory(Provider contextProvider, Provider forecastProviderManagerProvider) {
        this.contextProvider = contextProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    @Override
    public GetAQIImpl get() {
        // Java evaluates arguments left to right, so the Context is fetched before the manager,
        // and nothing is cached between calls.
        return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
    }

    public static GetAQIImpl_Factory create(Provider contextProvider, Provider forecastProviderManagerProvider) {
        return new GetAQIImpl_Factory(contextProvider, forecastProviderManagerProvider);
    }

    public static GetAQIImpl newInstance(Context context, ForecastProviderManager forecastProviderManager) {
        return new GetAQIImpl(context, forecastProviderManager);
    }
}
