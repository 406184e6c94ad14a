/*
 * Produces LoadSearchInitDataImpl for Dagger from a ForecastProviderManager and a
 * GetUserSavedLocationCount use case. Both are wrapped in Providers that are only queried when get
 * runs, and each get then constructs a new instance through newInstance.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

public final class LoadSearchInitDataImpl_Factory implements Factory {
    private final Provider forecastProviderManagerProvider;
    /**
     * The field name differs from the type it supplies: it must yield a GetUserSavedLocationCount,
     * which becomes the second constructor argument.
     */
    private final Provider getLocationCountProvider;

    @Override
    public LoadSearchInitDataImpl get() {
        // The manager is fetched first, then the count use case.
        return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (GetUserSavedLocationCount) getLocationCountProvider.get());
    }

    public LoadSearchInitDataImpl_Factory(Provider forecastProviderManagerProvider, Provider getLocationCountProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getLocationCountProvider = getLocationCountProvider;
    }

    public static LoadSearchInitDataImpl_Factory create(Provider forecastProviderManagerProvider, Provider getLocationCountProvider) {
        return new LoadSearchInitDataImpl_Factory(forecastProviderManagerProvider, getLocationCountProvider);
    }

    public static LoadSearchInitDataImpl newInstance(ForecastProviderManager forecastProviderManager, GetUserSavedLocationCount getUserSavedLocationCount) {
        return new LoadSearchInitDataImpl(forecastProviderManager, getUserSavedLocationCount);
    }
}
