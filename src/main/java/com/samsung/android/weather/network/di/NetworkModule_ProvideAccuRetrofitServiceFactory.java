/*
 * Builds the AccuRetrofitService by collecting five dependencies from providers and passing them,
 * with the stored NetworkModule, to the module's provideAccuRetrofitService method. On every call,
 * get() pulls a new value from each provider and hands them to the static
 * provideAccuRetrofitService, which also checks that the module did not return null. create() and
 * the constructor only store their arguments, so no dependency is resolved until get() runs.
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.accu.AccuAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.accu.AccuRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideAccuRetrofitServiceFactory implements Factory {
    /**
     * The providers are raw types, so get() casts each value it receives. A provider that supplies
     * some other type fails with ClassCastException, and only when get() runs.
     */
    private final Provider authInterceptorProvider;
    private final Provider configuratorProvider;
    private final Provider converterFactoryProvider;
    private final Provider loggingInterceptorProvider;
    private final NetworkModule module;
    private final Provider okHttpClientProvider;

    @Override
    public AccuRetrofitService get() {
        // Java evaluates these arguments left to right, so each get() calls the providers once
        // each in this order: OkHttpClient, logging interceptor, AccuAuthInterceptor,
        // configurator, converter factory.
        return provideAccuRetrofitService(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (AccuAuthInterceptor) this.authInterceptorProvider.get(), (NetworkConfigurator) this.configuratorProvider.get(), (MoshiConverterFactory) this.converterFactoryProvider.get());
    }

    /**
     * The parameter order differs from the field declaration order. Callers of create() must pass
     * providers in this parameter order, because all of them share the same raw type: a swap still
     * compiles but fails with ClassCastException in get().
     */
    public NetworkModule_ProvideAccuRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configuratorProvider = configuratorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static NetworkModule_ProvideAccuRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider) {
        return new NetworkModule_ProvideAccuRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
    }

    public static AccuRetrofitService provideAccuRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor, AccuAuthInterceptor authInterceptor, NetworkConfigurator configurator, MoshiConverterFactory converterFactory) {
        AccuRetrofitService accuRetrofitService = instance.provideAccuRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(accuRetrofitService);
        return accuRetrofitService;
    }
}
