/*
 * Produces the ProfileRetrofitService binding for Dagger through NetworkModule. get() draws six
 * values from stored providers: an OkHttpClient, a network restriction interceptor, a logging
 * interceptor, a ProfileAuthInterceptor, a ProfileNetworkConfigProvider and a Moshi converter
 * factory. It casts each value and passes them with the module to the static
 * provideProfileRetrofitService(). That method hands construction to the module and rejects a null
 * result. create() only forwards to the constructor in the same argument order.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.profile.ProfileAuthInterceptor;
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider;
import com.samsung.android.weather.network.api.profile.ProfileRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Preconditions;

/**
 * Implements raw Factory, so get() can declare ProfileRetrofitService as its return type.
 */
public final class NetworkModule_ProvideProfileRetrofitServiceFactory implements Factory {
    /**
     * Stored unchecked. A null module fails with NullPointerException only at the module call in
     * the static provide method.
     */
    private final NetworkModule module;
    private final Provider okHttpClientProvider;
    private final Provider networkRestrictInterceptorProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider authInterceptorProvider;
    /**
     * Despite its name, this provider supplies the value cast to ProfileNetworkConfigProvider in
     * get().
     */
    private final Provider configuratorProvider;
    private final Provider converterFactoryProvider;

    /**
     * All six providers have type Provider, so only their position decides which cast in get() each one
     * meets. A misordered argument compiles and then throws ClassCastException on the first get().
     */
    public NetworkModule_ProvideProfileRetrofitServiceFactory(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider) {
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
        // Arguments are evaluated left to right, so the providers are called in field order. An
        // exception stops every provider after it, and the module is never called.
        return provideProfileRetrofitService(module, (OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (ProfileAuthInterceptor) authInterceptorProvider.get(), (ProfileNetworkConfigProvider) configuratorProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideProfileRetrofitServiceFactory create(NetworkModule module, Provider okHttpClientProvider, Provider networkRestrictInterceptorProvider, Provider loggingInterceptorProvider, Provider authInterceptorProvider, Provider configuratorProvider, Provider converterFactoryProvider
    ) {
        return new NetworkModule_ProvideProfileRetrofitServiceFactory(module, okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
    }

    /**
     * The static form lets the service be built from objects already in hand; get() calls it after
     * resolving its providers.
     */
    public static ProfileRetrofitService provideProfileRetrofitService(NetworkModule instance, OkHttpClient okHttpClient, NetworkRestrictInterceptor networkRestrictInterceptor, HttpLoggingInterceptor loggingInterceptor, ProfileAuthInterceptor authInterceptor, ProfileNetworkConfigProvider configurator, MoshiConverterFactory converterFactory) {
        ProfileRetrofitService service = instance.provideProfileRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configurator, converterFactory);
        // Throws NullPointerException if the module produced null, so a missing
        // ProfileRetrofitService is caught at the point where it is provided.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
