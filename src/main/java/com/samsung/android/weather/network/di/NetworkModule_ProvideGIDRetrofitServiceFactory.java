package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.gid.GIDAuthInterceptor;
import com.samsung.android.weather.network.api.gid.GIDNetworkConfigProvider;
import com.samsung.android.weather.network.api.gid.GIDRetrofitService;

import ig.d_2;

import jg.a_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Supplies GIDRetrofitService from NetworkModule. It follows the same layout as the other service
 * factories, with the GID auth interceptor and GID config provider.
 */
public final class NetworkModule_ProvideGIDRetrofitServiceFactory implements d_2 {
    private final NetworkModule module;
    private final a_2 okHttpClientProvider;
    private final a_2 networkRestrictInterceptorProvider;
    private final a_2 loggingInterceptorProvider;
    private final a_2 authInterceptorProvider;
    private final a_2 configProvider;
    private final a_2 converterFactoryProvider;

    /**
     * Each provider has type a_2, so nothing but argument order links it to the cast in get(). A
     * misplaced provider compiles and throws ClassCastException at the first get().
     */
    public NetworkModule_ProvideGIDRetrofitServiceFactory(NetworkModule module, a_2 okHttpClientProvider, a_2 networkRestrictInterceptorProvider, a_2 loggingInterceptorProvider, a_2 authInterceptorProvider, a_2 configProvider, a_2 converterFactoryProvider) {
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
        // All six providers are asked again on each call, in argument order, and the module method
        // runs every time. Nothing here keeps the previous service.
        return provideGIDRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (GIDAuthInterceptor) authInterceptorProvider.get(), (GIDNetworkConfigProvider) configProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideGIDRetrofitServiceFactory create(NetworkModule module, a_2 okHttpClientProvider, a_2 networkRestrictInterceptorProvider, a_2 loggingInterceptorProvider, a_2 authInterceptorProvider, a_2 configProvider, a_2 converterFactoryProvider
    ) {
        return new NetworkModule_ProvideGIDRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
    }

    public static GIDRetrofitService provideGIDRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, GIDAuthInterceptor authInterceptor, GIDNetworkConfigProvider configProvider, MoshiConverterFactory converterFactory) {
        // Both get() and direct callers go through this method, so e9.a_2.X is applied to every
        // GIDRetrofitService before it is returned.
        GIDRetrofitService service = instance.provideGIDRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configProvider, converterFactory);
        e9.a_2.X(service);
        return service;
    }
}
