/*
 * Dagger factory for GetRepresentCodeImpl, which needs a ForecastProviderManager and a
 * SystemService; get() resolves both providers on each call and hands them to newInstance, which
 * constructs a new instance.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

public final class GetRepresentCodeImpl_Factory implements Factory {
    private final Provider forecastProviderManagerProvider;
    private final Provider systemServiceProvider;

    @Override
    public GetRepresentCodeImpl get() {
        return newInstance((ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    /**
     * Arguments are positional: the first provider must supply the ForecastProviderManager and the
     * second the SystemService, or the casts in get() throw ClassCastException.
     */
    public GetRepresentCodeImpl_Factory(Provider provider, Provider provider2) {
        this.forecastProviderManagerProvider = provider;
        this.systemServiceProvider = provider2;
    }

    public static GetRepresentCodeImpl_Factory create(Provider provider, Provider provider2) {
        return new GetRepresentCodeImpl_Factory(provider, provider2);
    }

    public static GetRepresentCodeImpl newInstance(ForecastProviderManager forecastProviderManager, SystemService systemService) {
        return new GetRepresentCodeImpl(forecastProviderManager, systemService);
    }
}
