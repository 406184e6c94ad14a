/*
 * Creates the GalaxyStoreRetrofitService that AppStoreModule builds from an OkHttpClient, an
 * HttpLoggingInterceptor and a SimpleXmlConverterFactory. The converter type is the one
 * AppStoreModule_GetXMLConverterFactoryFactory supplies, and the resulting service type is an
 * input to the remote data source factory. How the three parts are combined is left to the module;
 * this class only fetches them and rejects a null service.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public final class AppStoreModule_ProvideStoreRetrofitServiceFactory implements Factory {
    /**
     * Declared alphabetically, while the constructor takes the client first, then the interceptor,
     * then the converter factory.
     */
    private final Provider converterFactoryProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider okHttpClientProvider;

    public AppStoreModule_ProvideStoreRetrofitServiceFactory(Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static AppStoreModule_ProvideStoreRetrofitServiceFactory create(Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider converterFactoryProvider) {
        return new AppStoreModule_ProvideStoreRetrofitServiceFactory(okHttpClientProvider, loggingInterceptorProvider, converterFactoryProvider);
    }

    public static GalaxyStoreRetrofitService provideStoreRetrofitService(OkHttpClient okHttpClient, HttpLoggingInterceptor httpLoggingInterceptor, SimpleXmlConverterFactory simpleXmlConverterFactory) {
        GalaxyStoreRetrofitService service = AppStoreModule.INSTANCE.provideStoreRetrofitService(okHttpClient, httpLoggingInterceptor, simpleXmlConverterFactory);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public GalaxyStoreRetrofitService get() {
        // All three providers are read on every call, so a new service may be built each time
        // unless the module or a scope reuses one.
        return provideStoreRetrofitService((OkHttpClient) this.okHttpClientProvider.get(), (HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (SimpleXmlConverterFactory) this.converterFactoryProvider.get());
    }
}
