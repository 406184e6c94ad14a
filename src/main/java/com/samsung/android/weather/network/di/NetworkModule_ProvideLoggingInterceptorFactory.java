/*
 * Supplies an HttpLoggingInterceptor to Dagger's object graph. On each call, get takes a
 * MessageInterceptor from its provider and passes it to NetworkModule.provideLoggingInterceptor,
 * and the module's result must not be null.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.MessageInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory {
    private final NetworkModule module;
    /**
     * Raw Provider, so get casts its value to MessageInterceptor; a provider of any other type
     * fails there with a ClassCastException.
     */
    private final Provider messageInterceptorProvider;

        @Override // Provider
        public HttpLoggingInterceptor get() {
            return provideLoggingInterceptor(this.module, (MessageInterceptor) this.messageInterceptorProvider.get());
        }

    public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule networkModule, Provider provider) {
        this.module = networkModule;
        this.messageInterceptorProvider = provider;
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule networkModule, Provider provider) {
        return new NetworkModule_ProvideLoggingInterceptorFactory(networkModule, provider);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule networkModule, MessageInterceptor messageInterceptor) {
        HttpLoggingInterceptor provideLoggingInterceptor = networkModule.provideLoggingInterceptor(messageInterceptor);
        // A null result from the module throws a NullPointerException here instead of entering the
        // graph.
        Preconditions.checkNotNull(provideLoggingInterceptor);
        return provideLoggingInterceptor;
    }
}
