/*
 * Supplies Dagger with a DynamicDetailRetrofitService by delegating to
 * NetworkModule.Companion.provideDynamicDetailRetrofitService. Six stored providers yield an
 * OkHttpClient, a NetworkRestrictInterceptor, an HttpLoggingInterceptor, a
 * DynamicDetailAuthInterceptor, a DynamicDetailNetworkConfigProvider and a MoshiConverterFactory;
 * get() reads them in that order, casts each value and forwards all six to the static provide
 * method. That method calls the module, null-checks its result and returns it. create() and the
 * constructor only store the providers, so no dependency is requested until get() runs.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailAuthInterceptor;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory implements Factory {
    /**
     * Raw Provider fields whose types are set only by the casts in get(); the shape matches the
     * DNS factory, with the auth interceptor fourth, the config fifth and the converter factory
     * last.
     */
    private final Provider okHttpClientProvider;

    private final Provider networkRestrictInterceptorProvider;

    private final Provider loggingInterceptorProvider;

    private final Provider authInterceptorProvider;

    private final Provider configProvider;

    private final Provider converterFactoryProvider;

    public NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory(final Provider okHttpClientProvider,
            final Provider networkRestrictInterceptorProvider,
            final Provider loggingInterceptorProvider, final Provider authInterceptorProvider,
            final Provider configProvider, final Provider converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configProvider = configProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public DynamicDetailRetrofitService get() {
        // Providers are read left to right in argument order; each call asks all six again and
        // calls the module again, so nothing built by an earlier call is reused here.
        return provideDynamicDetailRetrofitService((OkHttpClient)okHttpClientProvider.get(), (NetworkRestrictInterceptor)networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor)loggingInterceptorProvider.get(), (DynamicDetailAuthInterceptor)authInterceptorProvider.get(), (DynamicDetailNetworkConfigProvider)configProvider.get(), (MoshiConverterFactory)converterFactoryProvider.get());
    }

    /**
     * Every parameter has the same type Provider, so passing providers in the wrong order compiles; the
     * mistake only shows as a ClassCastException in get().
     */
    public static NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory create(final Provider okHttpClientProvider,
            final Provider networkRestrictInterceptorProvider,
            final Provider loggingInterceptorProvider,
            final Provider authInterceptorProvider,
            final Provider configProvider, final Provider converterFactoryProvider) {
        return new NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
    }

    /**
     * Takes concrete objects and needs no providers; a null result from the module makes
     * Preconditions.checkNotNullFromProvides throw NullPointerException here instead of returning
     * null.
     */
    public static DynamicDetailRetrofitService provideDynamicDetailRetrofitService(final OkHttpClient okHttpClient,
            final NetworkRestrictInterceptor networkRestrictInterceptor, final HttpLoggingInterceptor loggingInterceptor,
            final DynamicDetailAuthInterceptor authInterceptor, final DynamicDetailNetworkConfigProvider configProvider,
            final MoshiConverterFactory converterFactory) {
        DynamicDetailRetrofitService service = NetworkModule.Companion.provideDynamicDetailRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configProvider, converterFactory);
        // Preconditions.checkNotNullFromProvides receives the service before it is returned; the returned reference is the one the
        // module method produced.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
