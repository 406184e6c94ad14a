/*
 * Supplies Dagger with a ConsentHistoryRetrofitService by delegating to
 * NetworkModule.Companion.provideConsentHistoryRetrofitService. The five stored providers yield an
 * OkHttpClient, a NetworkRestrictInterceptor, an HttpLoggingInterceptor, a MoshiConverterFactory
 * and a ConsentHistoryInterceptor; get() reads each in that order, casts it and passes all five to
 * the static provide method. That method calls the module, null-checks the result and returns it.
 * create() and the constructor only store the providers, so no dependency is requested until get()
 * runs.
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

public final class NetworkModule_Companion_ProvideConsentHistoryRetrofitServiceFactory implements Factory {
    /**
     * These are raw Provider fields: each dependency's type is fixed only by the casts in get(),
     * so the constructor and create() argument order must match those casts.
     */
    private final Provider okHttpClientProvider;

    private final Provider networkRestrictInterceptorProvider;

    private final Provider loggingInterceptorProvider;

    private final Provider converterFactoryProvider;

    private final Provider consentHistoryInterceptorProvider;

    public NetworkModule_Companion_ProvideConsentHistoryRetrofitServiceFactory(final Provider okHttpClientProvider,
            final Provider networkRestrictInterceptorProvider,
            final Provider loggingInterceptorProvider, final Provider converterFactoryProvider,
            final Provider consentHistoryInterceptorProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.consentHistoryInterceptorProvider = consentHistoryInterceptorProvider;
    }

    @Override
    public ConsentHistoryRetrofitService get() {
        // Providers are read left to right in argument order, and each call asks all five again
        // and calls the module again, so repeated get() calls do not reuse an earlier service.
        return provideConsentHistoryRetrofitService((OkHttpClient)okHttpClientProvider.get(), (NetworkRestrictInterceptor)networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor)loggingInterceptorProvider.get(), (MoshiConverterFactory)converterFactoryProvider.get(), (ConsentHistoryInterceptor)consentHistoryInterceptorProvider.get());
    }

    /**
     * Every parameter has type Provider, so passing providers in the wrong order still compiles; the
     * mistake only appears as a ClassCastException in get().
     */
    public static NetworkModule_Companion_ProvideConsentHistoryRetrofitServiceFactory create(final Provider okHttpClientProvider,
            final Provider networkRestrictInterceptorProvider,
            final Provider loggingInterceptorProvider, final Provider converterFactoryProvider,
            final Provider consentHistoryInterceptorProvider) {
        return new NetworkModule_Companion_ProvideConsentHistoryRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, converterFactoryProvider, consentHistoryInterceptorProvider);
    }

    /**
     * Takes concrete objects, so it can be called without any providers; a null from the module
     * makes Preconditions.checkNotNullFromProvides throw NullPointerException here instead of
     * reaching the caller.
     */
    public static ConsentHistoryRetrofitService provideConsentHistoryRetrofitService(final OkHttpClient okHttpClient,
            final NetworkRestrictInterceptor networkRestrictInterceptor, final HttpLoggingInterceptor loggingInterceptor,
            final MoshiConverterFactory converterFactory, final ConsentHistoryInterceptor consentHistoryInterceptor) {
        ConsentHistoryRetrofitService service = NetworkModule.Companion.provideConsentHistoryRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, converterFactory, consentHistoryInterceptor);
        // The returned reference is exactly the one passed to Preconditions.checkNotNullFromProvides; no wrapper or copy is made
        // here.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
