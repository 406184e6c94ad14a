/*
 * Produces the ConsentHistoryRetrofitService binding for Dagger by delegating to NetworkModule.
 * get() pulls an OkHttpClient, a network restriction interceptor, a logging interceptor, a Moshi
 * converter factory and a consent history interceptor from five stored providers. It casts each
 * one and passes them, together with the module, to the static
 * provideConsentHistoryRetrofitService(). The module's own method decides how the service is
 * built; this class only gathers the inputs and rejects a null result. create() and the
 * constructor take the same arguments in the same order.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.account.ConsentHistoryInterceptor;
import com.samsung.android.weather.network.api.account.ConsentHistoryRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Preconditions;

/**
 * Implements the raw Factory type, which lets get() declare the concrete service type as its
 * return type.
 */
public final class NetworkModule_ProvideConsentHistoryRetrofitServiceFactory implements Factory {
    /**
     * Stored without a check. A null module fails only later, when the static provide method calls
     * it and throws NullPointerException.
     */
    private final NetworkModule module;
    private final Provider okHttpClientProvider;
    private final Provider networkRestrictInterceptorProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider converterFactoryProvider;
    private final Provider consentHistoryInterceptorProvider;

    /**
     * All five providers have type Provider, so only their position matches each one to its cast in
     * get(). A misordered argument compiles and then throws ClassCastException on the first get().
     */
    public NetworkModule_ProvideConsentHistoryRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider converterFactoryProvider, Provider consentHistoryInterceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.consentHistoryInterceptorProvider = consentHistoryInterceptorProvider;
    }

    @Override
    public ConsentHistoryRetrofitService get() {
        // Arguments are evaluated left to right, so the providers are queried in field order. If
        // one throws, the later ones are not called and no service is built.
        return provideConsentHistoryRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get(), (ConsentHistoryInterceptor) consentHistoryInterceptorProvider.get());
    }

    public static NetworkModule_ProvideConsentHistoryRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider converterFactoryProvider, Provider consentHistoryInterceptorProvider
    ) {
        return new NetworkModule_ProvideConsentHistoryRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, converterFactoryProvider, consentHistoryInterceptorProvider);
    }

    /**
     * Being static, it needs no factory instance and can be called with objects already in hand;
     * get() is one such caller.
     */
    public static ConsentHistoryRetrofitService provideConsentHistoryRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, MoshiConverterFactory converterFactory, ConsentHistoryInterceptor consentHistoryInterceptor) {
        ConsentHistoryRetrofitService service = instance.provideConsentHistoryRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, converterFactory, consentHistoryInterceptor);
        // Throws NullPointerException if the module method returned null, so a missing service is
        // reported here rather than at its first use downstream.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
