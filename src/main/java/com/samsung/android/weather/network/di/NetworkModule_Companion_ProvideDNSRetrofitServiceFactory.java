/*
 * Supplies Dagger with a DNSRetrofitService by delegating to
 * NetworkModule.Companion.provideDNSRetrofitService. Six stored providers yield an OkHttpClient, a
 * NetworkRestrictInterceptor, an HttpLoggingInterceptor, a DNSAuthInterceptor, a
 * DNSNetworkConfigProvider and a MoshiConverterFactory; get() reads them in that order, casts each
 * value and forwards all six to the static provide method. That method calls the module,
 * null-checks the result and returns it. create() and the constructor only store the providers, so
 * nothing is requested before get().
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.dns.DNSAuthInterceptor;
import com.samsung.android.weather.network.api.dns.DNSNetworkConfigProvider;
import com.samsung.android.weather.network.api.dns.DNSRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideDNSRetrofitServiceFactory implements Factory {
    /**
     * Raw Provider fields, typed only by the casts in get(); here the converter factory comes
     * last, unlike the consent-history factory where it is fourth, so argument order cannot be
     * copied between them.
     */
    private final Provider okHttpClientProvider;

    private final Provider networkRestrictInterceptorProvider;

    private final Provider loggingInterceptorProvider;

    private final Provider authInterceptorProvider;

    private final Provider configProvider;

    private final Provider converterFactoryProvider;

    public NetworkModule_Companion_ProvideDNSRetrofitServiceFactory(final Provider okHttpClientProvider,
            final Provider networkRestrictInterceptorProvider,
            final Provider loggingInterceptorProvider, final Provider authInterceptorProvider,
            final Provider configProvider, final Provider converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.configProvider = configProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public DNSRetrofitService get() {
        // Each call reads all six providers left to right and invokes the module again, producing
        // a new service per call unless the providers or module return shared objects.
        return provideDNSRetrofitService((OkHttpClient)okHttpClientProvider.get(), (NetworkRestrictInterceptor)networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor)loggingInterceptorProvider.get(), (DNSAuthInterceptor)authInterceptorProvider.get(), (DNSNetworkConfigProvider)configProvider.get(), (MoshiConverterFactory)converterFactoryProvider.get());
    }

    /**
     * The auth and config providers share the type Provider, so swapping them compiles but fails at the
     * casts in get().
     */
    public static NetworkModule_Companion_ProvideDNSRetrofitServiceFactory create(final Provider okHttpClientProvider,
            final Provider networkRestrictInterceptorProvider,
            final Provider loggingInterceptorProvider, final Provider authInterceptorProvider,
            final Provider configProvider, final Provider converterFactoryProvider) {
        return new NetworkModule_Companion_ProvideDNSRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
    }

    /**
     * Usable directly with concrete objects; if the module returns null,
     * Preconditions.checkNotNullFromProvides throws NullPointerException before the caller sees
     * it.
     */
    public static DNSRetrofitService provideDNSRetrofitService(final OkHttpClient okHttpClient,
            final NetworkRestrictInterceptor networkRestrictInterceptor, final HttpLoggingInterceptor loggingInterceptor,
            final DNSAuthInterceptor authInterceptor, final DNSNetworkConfigProvider configProvider, final MoshiConverterFactory converterFactory) {
        DNSRetrofitService service = NetworkModule.Companion.provideDNSRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configProvider, converterFactory);
        // The value handed to Preconditions.checkNotNullFromProvides is returned unchanged.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
