/*
 * Produces the GIDRetrofitService binding for Dagger through NetworkModule. get() reads six stored
 * providers for the HTTP client, the network restriction and logging interceptors, the
 * GIDAuthInterceptor, the GIDNetworkConfigProvider and the Moshi converter factory, and casts each
 * value. It then calls the static provideGIDRetrofitService(), which passes everything to the
 * module's method of the same name and checks the result for null. The constructor and create()
 * hold the module and providers unchanged for later get() calls.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.gid.GIDAuthInterceptor;
import com.samsung.android.weather.network.api.gid.GIDNetworkConfigProvider;
import com.samsung.android.weather.network.api.gid.GIDRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Preconditions;

/**
 * Implementing raw Factory allows the covariant GIDRetrofitService return type on get().
 */
public final class NetworkModule_ProvideGIDRetrofitServiceFactory implements Factory {
    /**
     * Never checked on assignment. A null module surfaces as NullPointerException at the module
     * call inside the static provide method.
     */
    private final NetworkModule module;
    private final Provider okHttpClientProvider;
    private final Provider networkRestrictInterceptorProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider authInterceptorProvider;
    private final Provider configProvider;
    private final Provider converterFactoryProvider;

    /**
     * Each provider has type Provider, so nothing but argument order links it to the cast in get(). A
     * misplaced provider compiles and throws ClassCastException at the first get().
     */
    public NetworkModule_ProvideGIDRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configProvider, Provider converterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configProvider = configProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public GIDRetrofitService get() {
        // Java evaluates these casts and provider calls left to right. A throwing provider
        // therefore prevents the providers after it, and the module, from being called.
        return provideGIDRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (GIDAuthInterceptor) authInterceptorProvider.get(), (GIDNetworkConfigProvider) configProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideGIDRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configProvider, Provider converterFactoryProvider
    ) {
        return new NetworkModule_ProvideGIDRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
    }

    /**
     * The static form needs no factory state. It is what get() calls once it has resolved all six
     * providers.
     */
    public static GIDRetrofitService provideGIDRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, GIDAuthInterceptor authInterceptor, GIDNetworkConfigProvider configProvider, MoshiConverterFactory converterFactory) {
        GIDRetrofitService service = instance.provideGIDRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configProvider, converterFactory);
        // Throws NullPointerException on a null module result, so no null GIDRetrofitService is
        // ever returned from here.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
