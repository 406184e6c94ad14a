/*
 * Creates GetRefreshOnDetailInterval for Dagger from a ForecastProviderManager. The Provider is
 * held unchanged and resolved once per get(), and each call builds a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRefreshOnDetailInterval_Factory implements Factory {

    private final Provider forecastProviderManager;

    @Override
    public GetRefreshOnDetailInterval get() {
        // The ForecastProviderManager cast is needed because the Provider is raw; a mismatched
        // binding throws ClassCastException here.
        return newInstance((ForecastProviderManager) forecastProviderManager.get());
    }

    public GetRefreshOnDetailInterval_Factory(Provider forecastProviderManager) {
        this.forecastProviderManager = forecastProviderManager;
    }

    public static GetRefreshOnDetailInterval_Factory create(Provider forecastProviderManager) {
        return new GetRefreshOnDetailInterval_Factory(forecastProviderManager);
    }

    /**
     * Builds the use case directly from a manager the caller already has.
     */
    public static GetRefreshOnDetailInterval newInstance(ForecastProviderManager forecastProviderManager) {
        return new GetRefreshOnDetailInterval(forecastProviderManager);
    }
}
