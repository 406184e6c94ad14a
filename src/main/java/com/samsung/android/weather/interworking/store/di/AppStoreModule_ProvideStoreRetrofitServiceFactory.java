package com.samsung.android.weather.interworking.store.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;

import o4.e_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public final class AppStoreModule_ProvideStoreRetrofitServiceFactory implements d_2 {
    private final a_2 converterFactoryProvider;
    private final a_2 loggingInterceptorProvider;
    private final a_2 okHttpClientProvider;

    /**
     * Order is client, logging interceptor, then converter factory, the same order get() uses.
     */
    public AppStoreModule_ProvideStoreRetrofitServiceFactory(a_2 okHttpClientProvider, a_2 loggingInterceptorProvider, a_2 converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static AppStoreModule_ProvideStoreRetrofitServiceFactory create(a_2 okHttpClientProvider, a_2 loggingInterceptorProvider, a_2 converterFactoryProvider) {
        return new AppStoreModule_ProvideStoreRetrofitServiceFactory(okHttpClientProvider, loggingInterceptorProvider, converterFactoryProvider);
    }

    /**
     * Builds the Galaxy Store Retrofit service from the given OkHttpClient, logging interceptor
     * and SimpleXml converter factory.
     */
    public static GalaxyStoreRetrofitService provideStoreRetrofitService(OkHttpClient okHttpClient, HttpLoggingInterceptor httpLoggingInterceptor, SimpleXmlConverterFactory simpleXmlConverterFactory) {
        GalaxyStoreRetrofitService service = AppStoreModule.INSTANCE.provideStoreRetrofitService(okHttpClient, httpLoggingInterceptor, simpleXmlConverterFactory);
        e_2.G(service);
        return service;
    }

    @Override
    public GalaxyStoreRetrofitService get() {
        // All three providers are read on every call, so each get() asks the module for a new
        // service.
        return provideStoreRetrofitService((OkHttpClient) this.okHttpClientProvider.get(), (HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (SimpleXmlConverterFactory) this.converterFactoryProvider.get());
    }
}
