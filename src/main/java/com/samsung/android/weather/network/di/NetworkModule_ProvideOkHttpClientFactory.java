package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.UserAgentInterceptor;

import ig.d_2;

import jg.a_2;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from NetworkModule with a UserAgentInterceptor. Each get() fetches the
 * interceptor and calls the module again.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements d_2 {
    private final NetworkModule module;
    private final a_2 userAgentProvider;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, a_2 userAgentProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, (UserAgentInterceptor) userAgentProvider.get());
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, a_2 userAgentProvider
    ) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, userAgentProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance, UserAgentInterceptor userAgent) {
        // get() also goes through here, so every client passes through e9.a_2.X before it is
        // returned.
        OkHttpClient client = instance.provideOkHttpClient(userAgent);
        e9.a_2.X(client);
        return client;
    }
}
