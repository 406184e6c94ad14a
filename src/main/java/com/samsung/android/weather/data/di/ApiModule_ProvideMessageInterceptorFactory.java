/*
 * Supplies the MessageInterceptor binding. get() asks its Provider for the current
 * ForecastProviderManager and passes it, with the stored ApiModule, to
 * ApiModule.provideMessageInterceptor. The static helper does the same for callers that already
 * hold a manager, and it refuses a null result.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.network.api.MessageInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMessageInterceptorFactory implements Factory {
    private final ApiModule module;
    private final Provider forecastProviderManagerProvider;

    public ApiModule_ProvideMessageInterceptorFactory(ApiModule apiModule, Provider forecastProviderManagerProvider) {
        this.module = apiModule;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static ApiModule_ProvideMessageInterceptorFactory create(ApiModule apiModule, Provider forecastProviderManagerProvider) {
        return new ApiModule_ProvideMessageInterceptorFactory(apiModule, forecastProviderManagerProvider);
    }

    public static MessageInterceptor provideMessageInterceptor(ApiModule apiModule, ForecastProviderManager forecastProviderManager) {
        MessageInterceptor interceptor = apiModule.provideMessageInterceptor(forecastProviderManager);
        // Throws NullPointerException if the module method returns null, so this binding never
        // yields null.
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public MessageInterceptor get() {
        // The manager Provider is queried on every call, so each get() runs the module method
        // again.
        return provideMessageInterceptor(this.module, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
