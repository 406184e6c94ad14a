package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailAuthInterceptor;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailRetrofitService;

import ig.d_2;

import jg.a_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import w8.e_2;

/**
 * Six providers are stored and none is looked up until get(); the service itself comes from
 * NetworkModule.Companion.
 */
public final class NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory implements d_2 {
    private final a_2 okHttpClientProvider;

    private final a_2 networkRestrictInterceptorProvider;

    private final a_2 loggingInterceptorProvider;

    private final a_2 authInterceptorProvider;

    private final a_2 configProvider;

    private final a_2 converterFactoryProvider;

    public NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory(final a_2 okHttpClientProvider,
            final a_2 networkRestrictInterceptorProvider,
            final a_2 loggingInterceptorProvider, final a_2 authInterceptorProvider,
            final a_2 configProvider, final a_2 converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configProvider = configProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public DynamicDetailRetrofitService get() {
        // Lookups run left to right; when the auth interceptor cast fails, the config and
        // converter providers are never queried.
        return provideDynamicDetailRetrofitService((OkHttpClient)okHttpClientProvider.get(), (NetworkRestrictInterceptor)networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor)loggingInterceptorProvider.get(), (DynamicDetailAuthInterceptor)authInterceptorProvider.get(), (DynamicDetailNetworkConfigProvider)configProvider.get(), (MoshiConverterFactory)converterFactoryProvider.get());
    }

    /**
     * Every parameter has the same type a_2, so passing providers in the wrong order compiles; the
     * mistake only shows as a ClassCastException in get().
     */
    public static NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory create(final a_2 okHttpClientProvider,
            final a_2 networkRestrictInterceptorProvider,
            final a_2 loggingInterceptorProvider,
            final a_2 authInterceptorProvider,
            final a_2 configProvider, final a_2 converterFactoryProvider) {
        return new NetworkModule_Companion_ProvideDynamicDetailRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
    }

    public static DynamicDetailRetrofitService provideDynamicDetailRetrofitService(final OkHttpClient okHttpClient,
            final NetworkRestrictInterceptor networkRestrictInterceptor, final HttpLoggingInterceptor loggingInterceptor,
            final DynamicDetailAuthInterceptor authInterceptor, final DynamicDetailNetworkConfigProvider configProvider,
            final MoshiConverterFactory converterFactory) {
        DynamicDetailRetrofitService service = NetworkModule.Companion.provideDynamicDetailRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configProvider, converterFactory);
        // e_2.j receives the service before it is returned; the returned reference is the one the
        // module method produced.
        e_2.j(service);
        return service;
    }
}
