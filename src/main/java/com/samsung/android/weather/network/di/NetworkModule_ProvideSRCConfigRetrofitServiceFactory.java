/*
 * Supplies Dagger with the SRC config Retrofit service by handing six resolved dependencies to
 * NetworkModule's provider method. The constructor and create() only store the module and the
 * providers, so nothing is resolved until get() runs. get() asks every provider for its value on
 * each call and passes the results to the static provideSRCConfigRetrofitService. That method
 * forwards them to the module and rejects a null result, so callers of get() never receive null.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigConfigurator;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigInterceptor;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigRetrofitService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSRCConfigRetrofitServiceFactory implements Factory<SRCConfigRetrofitService> {
    /**
     * These providers are held unresolved. Each get() asks them again, so whether a call gets a
     * shared or a fresh client or interceptor depends on how each provider is bound, not on this
     * class.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<MoshiConverterFactory> converterFactoryProvider;
    private final Provider<SRCConfigInterceptor> configInterceptorProvider;
    private final Provider<SRCConfigConfigurator> configuratorProvider;
    /**
     * This module instance's provideSRCConfigRetrofitService builds the service. It is kept by
     * reference and used on every get().
     */
    private final NetworkModule module;

    public NetworkModule_ProvideSRCConfigRetrofitServiceFactory(final NetworkModule module, final Provider<OkHttpClient> okHttpClientProvider, final Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider, final Provider<HttpLoggingInterceptor> loggingInterceptorProvider, final Provider<MoshiConverterFactory> converterFactoryProvider, final Provider<SRCConfigInterceptor> configInterceptorProvider, final Provider<SRCConfigConfigurator> configuratorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.configInterceptorProvider = configInterceptorProvider;
        this.configuratorProvider = configuratorProvider;
    }

    /**
     * Nothing is cached here. Each call fetches all six dependencies and calls the module method
     * again, so two calls can return different service instances.
     */
    public SRCConfigRetrofitService get() {
        return provideSRCConfigRetrofitService(this.module, (OkHttpClient)this.okHttpClientProvider.get(), (NetworkRestrictInterceptor)this.networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor)this.loggingInterceptorProvider.get(), (MoshiConverterFactory)this.converterFactoryProvider.get(), (SRCConfigInterceptor)this.configInterceptorProvider.get(), (SRCConfigConfigurator)this.configuratorProvider.get());
    }

    /**
     * Neither create() nor the constructor checks its arguments for null. A null provider only
     * fails later, with a NullPointerException when get() dereferences it.
     */
    public static NetworkModule_ProvideSRCConfigRetrofitServiceFactory create(final NetworkModule networkModule, final Provider<OkHttpClient> okHttpClientProvider, final Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider, final Provider<HttpLoggingInterceptor> loggingInterceptorProvider, final Provider<MoshiConverterFactory> converterFactoryProvider, final Provider<SRCConfigInterceptor> configInterceptorProvider, final Provider<SRCConfigConfigurator> configuratorProvider) {
        return new NetworkModule_ProvideSRCConfigRetrofitServiceFactory(networkModule, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, converterFactoryProvider, configInterceptorProvider, configuratorProvider);
    }

    /**
     * This static form lets the service be built from already resolved values without a factory
     * instance. checkNotNull throws NullPointerException if the module returns null instead of
     * passing the null on.
     */
    public static SRCConfigRetrofitService provideSRCConfigRetrofitService(final NetworkModule networkModule, final OkHttpClient okHttpClient, final NetworkRestrictInterceptor networkRestrictInterceptor, final HttpLoggingInterceptor httpLoggingInterceptor, final MoshiConverterFactory moshiConverterFactory, final SRCConfigInterceptor srcConfigInterceptor, final SRCConfigConfigurator srcConfigConfigurator) {
        return Preconditions.<SRCConfigRetrofitService>checkNotNull(networkModule.provideSRCConfigRetrofitService(okHttpClient, networkRestrictInterceptor, httpLoggingInterceptor, moshiConverterFactory, srcConfigInterceptor, srcConfigConfigurator));
    }
}
