/*
 * Assembles a UrecaRetrofitService from five collaborators: an OkHttpClient, an
 * HttpLoggingInterceptor, a UrecaAuthInterceptor, a UrecaNetworkConfigProvider and a
 * MoshiConverterFactory. The factory only holds providers, and nothing is resolved until get(),
 * which pulls each one, casts it and forwards all five to UrecaModule.Companion. The constructor,
 * create and provideUrecaRetrofitService take the arguments in the same order, and that order must
 * match the casts in get(). The auth interceptor it needs is the type that
 * UrecaAuthInterceptor_Factory produces, and that factory also depends on a
 * UrecaNetworkConfigProvider.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.network.UrecaAuthInterceptor;
import com.sec.android.daemonapp.network.UrecaNetworkConfigProvider;
import com.sec.android.daemonapp.network.UrecaRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Preconditions;

public final class UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory implements Factory {
    private final Provider okHttpClientProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider authInterceptorProvider;
    private final Provider configProvider;
    private final Provider converterFactoryProvider;

    /**
     * Stores the providers without calling them, so constructing the factory creates none of the
     * dependencies.
     */
    public UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory(
            Provider okHttpClientProvider,
            Provider loggingInterceptorProvider,
            Provider authInterceptorProvider,
            Provider configProvider,
            Provider converterFactoryProvider
    ) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configProvider = configProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public UrecaRetrofitService get() {
        // Each call resolves all five providers anew. Whether that yields fresh objects or shared
        // ones depends on the providers passed in, not on this class.
        return provideUrecaRetrofitService(
                (OkHttpClient) okHttpClientProvider.get(),
                (HttpLoggingInterceptor) loggingInterceptorProvider.get(),
                (UrecaAuthInterceptor) authInterceptorProvider.get(),
                (UrecaNetworkConfigProvider) configProvider.get(),
                (MoshiConverterFactory) converterFactoryProvider.get()
        );
    }

    public static UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory create(
            Provider okHttpClientProvider,
            Provider loggingInterceptorProvider,
            Provider authInterceptorProvider,
            Provider configProvider,
            Provider converterFactoryProvider
    ) {
        return new UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory(
                okHttpClientProvider,
                loggingInterceptorProvider,
                authInterceptorProvider,
                configProvider,
                converterFactoryProvider
        );
    }

    /**
     * Direct entry point for callers that already hold the five objects. If the module returns a
     * null service, checkNotNullFromProvides raises a NullPointerException.
     */
    public static UrecaRetrofitService provideUrecaRetrofitService(
            OkHttpClient okHttpClient,
            HttpLoggingInterceptor loggingInterceptor,
            UrecaAuthInterceptor authInterceptor,
            UrecaNetworkConfigProvider configProvider,
            MoshiConverterFactory converterFactory
    ) {
        UrecaRetrofitService service = UrecaModule.Companion.provideUrecaRetrofitService(
                okHttpClient,
                loggingInterceptor,
                authInterceptor,
                configProvider,
                converterFactory
        );
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
