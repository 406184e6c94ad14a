/*
 * Produces the WcnRetrofitService by asking the stored NetworkModule to assemble it from an
 * OkHttpClient, a logging interceptor, a WcnAuthInterceptor, a NetworkConfigurator and a
 * MoshiConverterFactory. Building this factory resolves nothing. Each get() reads every provider
 * once, casts the values and routes them through the static provideWcnRetrofitService, which
 * rejects a null from the module.
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.wcn.WcnAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wcn.WcnRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideWcnRetrofitServiceFactory implements Factory {
    /**
     * All five providers are untyped, so the casts in get() are the only type check, and a wrong
     * provider shows up as ClassCastException at that point.
     */
    private final Provider authInterceptorProvider;
    private final Provider configuratorProvider;
    private final Provider converterFactoryProvider;
    private final Provider loggingInterceptorProvider;
    private final NetworkModule module;
    private final Provider okHttpClientProvider;

    @Override
    public WcnRetrofitService get() {
        // Arguments are evaluated left to right, so the providers run in this order: client,
        // logging interceptor, auth interceptor, configurator, converter factory. Any provider
        // that builds new objects will therefore do so on every get().
        return provideWcnRetrofitService(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (WcnAuthInterceptor) this.authInterceptorProvider.get(), (NetworkConfigurator) this.configuratorProvider.get(), (MoshiConverterFactory) this.converterFactoryProvider.get());
    }

    /**
     * The parameter order is not the field order. Because every provider has the same raw type,
     * passing them to create() in the wrong order compiles silently and fails only later, as a
     * cast error.
     */
    public NetworkModule_ProvideWcnRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configuratorProvider = configuratorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static NetworkModule_ProvideWcnRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider) {
        return new NetworkModule_ProvideWcnRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
    }

    public static WcnRetrofitService provideWcnRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor, WcnAuthInterceptor authInterceptor, NetworkConfigurator configurator, MoshiConverterFactory converterFactory) {
        WcnRetrofitService wcnRetrofitService = instance.provideWcnRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(wcnRetrofitService);
        return wcnRetrofitService;
    }
}
