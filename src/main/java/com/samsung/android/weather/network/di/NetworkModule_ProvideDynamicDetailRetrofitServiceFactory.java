/*
 * Produces the DynamicDetailRetrofitService binding for Dagger through NetworkModule. On each
 * get(), six stored providers supply an OkHttpClient, a network restriction interceptor, a logging
 * interceptor, a DynamicDetailAuthInterceptor, a DynamicDetailNetworkConfigProvider and a Moshi
 * converter factory. Each value is cast and passed, with the module, to the static
 * provideDynamicDetailRetrofitService(). That method forwards them to the module method of the
 * same name and rejects a null result. create() only wraps the constructor and keeps the argument
 * order unchanged.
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

/**
 * The raw Factory interface lets get() narrow its return type to DynamicDetailRetrofitService.
 */
public final class NetworkModule_ProvideDynamicDetailRetrofitServiceFactory implements Factory {
    /**
     * Held as given. If it is null, nothing fails until get() reaches the module call, which then
     * throws NullPointerException.
     */
    private final NetworkModule module;
    private final Provider okHttpClientProvider;
    private final Provider networkRestrictInterceptorProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider authInterceptorProvider;
    private final Provider configProvider;
    private final Provider converterFactoryProvider;

    /**
     * The six Provider providers are told apart only by position. Swapping two, such as auth and
     * config, compiles and then fails the casts in get() with ClassCastException.
     */
    public NetworkModule_ProvideDynamicDetailRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configProvider, Provider converterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configProvider = configProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public DynamicDetailRetrofitService get() {
        // Providers are asked in left-to-right argument order, from the HTTP client to the
        // converter factory. An exception from any of them stops the later calls and the module
        // call.
        return provideDynamicDetailRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (DynamicDetailAuthInterceptor) authInterceptorProvider.get(), (DynamicDetailNetworkConfigProvider) configProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideDynamicDetailRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configProvider, Provider converterFactoryProvider
    ) {
        return new NetworkModule_ProvideDynamicDetailRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
    }

    /**
     * Static, so the module method can be reached with ready-made arguments and without going
     * through the providers.
     */
    public static DynamicDetailRetrofitService provideDynamicDetailRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, DynamicDetailAuthInterceptor authInterceptor, DynamicDetailNetworkConfigProvider configProvider, MoshiConverterFactory converterFactory) {
        DynamicDetailRetrofitService service = instance.provideDynamicDetailRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configProvider, converterFactory);
        // Throws NullPointerException when the module hands back null, so the failure appears at
        // construction time instead of at the first request.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
