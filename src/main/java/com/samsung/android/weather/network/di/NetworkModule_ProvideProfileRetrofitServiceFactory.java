package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.profile.ProfileAuthInterceptor;
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider;
import com.samsung.android.weather.network.api.profile.ProfileRetrofitService;

import ig.d_2;

import jg.a_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Supplies ProfileRetrofitService from NetworkModule. configuratorProvider plays the role the
 * other factories call configProvider and must yield a ProfileNetworkConfigProvider.
 */
public final class NetworkModule_ProvideProfileRetrofitServiceFactory implements d_2 {
    private final NetworkModule module;
    private final a_2 okHttpClientProvider;
    private final a_2 networkRestrictInterceptorProvider;
    private final a_2 loggingInterceptorProvider;
    private final a_2 authInterceptorProvider;
    private final a_2 configuratorProvider;
    private final a_2 converterFactoryProvider;

    /**
     * All six providers have type a_2, so only their position decides which cast in get() each one
     * meets. A misordered argument compiles and then throws ClassCastException on the first get().
     */
    public NetworkModule_ProvideProfileRetrofitServiceFactory(NetworkModule module, a_2 okHttpClientProvider, a_2 networkRestrictInterceptorProvider, a_2 loggingInterceptorProvider, a_2 authInterceptorProvider, a_2 configuratorProvider, a_2 converterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configuratorProvider = configuratorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public ProfileRetrofitService get() {
        // Every dependency is fetched again on each call, in argument order, and the module builds
        // the service anew. Nothing here keeps the previous result.
        return provideProfileRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (ProfileAuthInterceptor) authInterceptorProvider.get(), (ProfileNetworkConfigProvider) configuratorProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideProfileRetrofitServiceFactory create(NetworkModule module, a_2 okHttpClientProvider, a_2 networkRestrictInterceptorProvider, a_2 loggingInterceptorProvider, a_2 authInterceptorProvider, a_2 configuratorProvider, a_2 converterFactoryProvider
    ) {
        return new NetworkModule_ProvideProfileRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
    }

    public static ProfileRetrofitService provideProfileRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, ProfileAuthInterceptor authInterceptor, ProfileNetworkConfigProvider configurator, MoshiConverterFactory converterFactory) {
        // get() and direct callers share this method, so e9.a_2.X runs on every
        // ProfileRetrofitService before it is returned.
        ProfileRetrofitService service = instance.provideProfileRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configurator, converterFactory);
        e9.a_2.X(service);
        return service;
    }
}
