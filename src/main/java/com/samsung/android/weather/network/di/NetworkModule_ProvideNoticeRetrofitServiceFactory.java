/*
 * Produces the NoticeRetrofitService binding for Dagger through NetworkModule. Each get() collects
 * six inputs from stored providers: the HTTP client, the network restriction interceptor, the
 * logging interceptor, the NoticeAuthInterceptor, the NoticeNetworkConfigProvider and the Moshi
 * converter factory. It casts each one and passes them with the module to the static
 * provideNoticeRetrofitService(). That method delegates construction to the module and rejects
 * null. create() mirrors the constructor.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.notice.NoticeAuthInterceptor;
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfigProvider;
import com.samsung.android.weather.network.api.notice.NoticeRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Preconditions;

/**
 * As a raw Factory, get() may return NoticeRetrofitService directly instead of Object.
 */
public final class NetworkModule_ProvideNoticeRetrofitServiceFactory implements Factory {
    /**
     * Assigned without a null check. A null here shows up as NullPointerException only when get()
     * reaches the module.
     */
    private final NetworkModule module;
    private final Provider okHttpClientProvider;
    private final Provider networkRestrictInterceptorProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider authInterceptorProvider;
    private final Provider configProvider;
    private final Provider converterFactoryProvider;

    /**
     * The six Provider parameters carry no type of their own, so their order must match the casts in
     * get(). A swapped pair compiles and fails there with ClassCastException.
     */
    public NetworkModule_ProvideNoticeRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configProvider, Provider converterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configProvider = configProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public NoticeRetrofitService get() {
        // Provider calls run in the written order, left to right. If an earlier provider throws,
        // the later providers are skipped and no service is created.
        return provideNoticeRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NoticeAuthInterceptor) authInterceptorProvider.get(), (NoticeNetworkConfigProvider) configProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideNoticeRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configProvider, Provider converterFactoryProvider
    ) {
        return new NetworkModule_ProvideNoticeRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
    }

    /**
     * Static, so callers holding the six objects can build the service without a factory instance;
     * get() uses it after resolving its providers.
     */
    public static NoticeRetrofitService provideNoticeRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, NoticeAuthInterceptor authInterceptor, NoticeNetworkConfigProvider configProvider, MoshiConverterFactory converterFactory) {
        NoticeRetrofitService service = instance.provideNoticeRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configProvider, converterFactory);
        // Throws NullPointerException if the module returned null, so consumers of this binding
        // never receive a null service.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
