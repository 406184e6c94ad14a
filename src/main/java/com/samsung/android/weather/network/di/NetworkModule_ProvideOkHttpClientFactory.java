/*
 * Produces the OkHttpClient binding for Dagger. It passes a UserAgentInterceptor, taken from the
 * stored provider, to NetworkModule.provideOkHttpClient() and rejects a null result.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.UserAgentInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
    private final NetworkModule module;
    private final Provider userAgentProvider;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider userAgentProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each get() queries the provider and calls the module again. The factory keeps no client
        // of its own.
        return provideOkHttpClient(module, (UserAgentInterceptor) userAgentProvider.get());
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider userAgentProvider
    ) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, userAgentProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance, UserAgentInterceptor userAgent) {
        OkHttpClient client = instance.provideOkHttpClient(userAgent);
        // Throws NullPointerException when the module returns null, so a missing client fails here
        // instead of later in code that uses it.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
