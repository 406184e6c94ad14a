package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

/**
 * Supplies LoadSearchInitDataImpl with ForecastProviderManager and GetUserSavedLocationCount.
 * Nothing is cached between calls.
 */
public final class LoadSearchInitDataImpl_Factory implements d_2 {
    private final a_2 forecastProviderManagerProvider;
    /**
     * The field name does not match the type it yields. It feeds GetUserSavedLocationCount, the
     * second newInstance argument.
     */
    private final a_2 getLocationCountProvider;

    @Override
    public LoadSearchInitDataImpl get() {
        return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (GetUserSavedLocationCount) getLocationCountProvider.get());
    }

    /**
     * Both parameters share one type, so callers must keep this order or get() fails on the cast.
     */
    public LoadSearchInitDataImpl_Factory(a_2 forecastProviderManagerProvider, a_2 getLocationCountProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getLocationCountProvider = getLocationCountProvider;
    }

    public static LoadSearchInitDataImpl_Factory create(a_2 forecastProviderManagerProvider, a_2 getLocationCountProvider) {
        return new LoadSearchInitDataImpl_Factory(forecastProviderManagerProvider, getLocationCountProvider);
    }

    public static LoadSearchInitDataImpl newInstance(ForecastProviderManager forecastProviderManager, GetUserSavedLocationCount getUserSavedLocationCount) {
        return new LoadSearchInitDataImpl(forecastProviderManager, getUserSavedLocationCount);
    }
}
