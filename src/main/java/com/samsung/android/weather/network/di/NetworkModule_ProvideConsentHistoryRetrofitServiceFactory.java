package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.account.ConsentHistoryInterceptor;
import com.samsung.android.weather.network.api.account.ConsentHistoryRetrofitService;

import ig.d_2;

import jg.a_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Supplies ConsentHistoryRetrofitService from NetworkModule. Unlike the other service factories
 * here, it takes a ConsentHistoryInterceptor and no auth interceptor or config provider.
 */
public final class NetworkModule_ProvideConsentHistoryRetrofitServiceFactory implements d_2 {
    private final NetworkModule module;
    private final a_2 okHttpClientProvider;
    private final a_2 networkRestrictInterceptorProvider;
    private final a_2 loggingInterceptorProvider;
    private final a_2 converterFactoryProvider;
    private final a_2 consentHistoryInterceptorProvider;

    /**
     * All five providers have type a_2, so only their position matches each one to its cast in
     * get(). A misordered argument compiles and then throws ClassCastException on the first get().
     */
    public NetworkModule_ProvideConsentHistoryRetrofitServiceFactory(NetworkModule module, a_2 okHttpClientProvider, a_2 networkRestrictInterceptorProvider, a_2 loggingInterceptorProvider, a_2 converterFactoryProvider, a_2 consentHistoryInterceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.consentHistoryInterceptorProvider = consentHistoryInterceptorProvider;
    }

    @Override
    public ConsentHistoryRetrofitService get() {
        // Each call queries every provider in argument order and runs the module method again. Any
        // reuse of the service is up to the module or the providers.
        return provideConsentHistoryRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get(), (ConsentHistoryInterceptor) consentHistoryInterceptorProvider.get());
    }

    public static NetworkModule_ProvideConsentHistoryRetrofitServiceFactory create(NetworkModule module, a_2 okHttpClientProvider, a_2 networkRestrictInterceptorProvider, a_2 loggingInterceptorProvider, a_2 converterFactoryProvider, a_2 consentHistoryInterceptorProvider
    ) {
        return new NetworkModule_ProvideConsentHistoryRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, converterFactoryProvider, consentHistoryInterceptorProvider);
    }

    public static ConsentHistoryRetrofitService provideConsentHistoryRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, MoshiConverterFactory converterFactory, ConsentHistoryInterceptor consentHistoryInterceptor) {
        // get() also goes through this method, so every service handed out passes through e9.a_2.X
        // before it returns.
        ConsentHistoryRetrofitService service = instance.provideConsentHistoryRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, converterFactory, consentHistoryInterceptor);
        e9.a_2.X(service);
        return service;
    }
}
