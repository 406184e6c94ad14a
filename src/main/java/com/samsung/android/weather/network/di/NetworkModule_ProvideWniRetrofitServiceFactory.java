/*
 * Provides the WniRetrofitService by fetching an OkHttpClient, a logging interceptor, a
 * WniAuthInterceptor, a NetworkConfigurator and a MoshiConverterFactory from their providers. It
 * hands them to the stored NetworkModule through the static provideWniRetrofitService, which
 * checks the result for null. Dependencies are fetched only inside get(), and again on each call;
 * create() and the constructor just keep references.
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.wni.WniAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wni.WniRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideWniRetrofitServiceFactory implements Factory {
    /**
     * These providers carry no type parameter, so get() must cast every value. A provider bound to
     * the wrong type throws ClassCastException there rather than at construction.
     */
    private final Provider authInterceptorProvider;
    private final Provider configuratorProvider;
    private final Provider converterFactoryProvider;
    private final Provider loggingInterceptorProvider;
    private final NetworkModule module;
    private final Provider okHttpClientProvider;

    @Override
    public WniRetrofitService get() {
        // The providers are called left to right, one call each per get(), starting with the
        // OkHttpClient and ending with the converter factory. The auth interceptor comes third, as
        // the module method expects.
        return provideWniRetrofitService(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (WniAuthInterceptor) this.authInterceptorProvider.get(), (NetworkConfigurator) this.configuratorProvider.get(), (MoshiConverterFactory) this.converterFactoryProvider.get());
    }

    /**
     * Parameters follow a different order from the field declarations. With one raw type for all
     * providers, a swapped argument in create() is not caught by the compiler and surfaces as a
     * cast failure in get().
     */
    public NetworkModule_ProvideWniRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configuratorProvider = configuratorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static NetworkModule_ProvideWniRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider) {
        return new NetworkModule_ProvideWniRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
    }

    public static WniRetrofitService provideWniRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor, WniAuthInterceptor authInterceptor, NetworkConfigurator configurator, MoshiConverterFactory converterFactory) {
        WniRetrofitService wniRetrofitService = instance.provideWniRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(wniRetrofitService);
        return wniRetrofitService;
    }
}
