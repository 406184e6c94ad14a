/*
 * Supplies GetVisibilityImpl objects for Dagger. create() stores a Provider for a Context and one
 * for a ForecastProviderManager, and every get() resolves both and passes them to newInstance(),
 * which runs the GetVisibilityImpl constructor.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;

import javax.inject.Provider;

public final class GetVisibilityImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider forecastProviderManagerProvider;

    public GetVisibilityImpl_Factory(Provider contextProvider, Provider forecastProviderManagerProvider) {
        this.contextProvider = contextProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    @Override
    public GetVisibilityImpl get() {
        // Both providers are queried again on every call, Context first, so a provider that
        // returns different values gives each instance its own.
        return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
    }

    public static GetVisibilityImpl_Factory create(Provider contextProvider, Provider forecastProviderManagerProvider) {
        return new GetVisibilityImpl_Factory(contextProvider, forecastProviderManagerProvider);
    }

    public static GetVisibilityImpl newInstance(Context context, ForecastProviderManager forecastProviderManager) {
        return new GetVisibilityImpl(context, forecastProviderManager);
    }
}
