/*
 * Supplies Dagger with an OkHttp HttpLoggingInterceptor built by NetworkModule.Companion from a
 * MessageInterceptor. get() casts the value of the stored provider and passes it to
 * provideLoggingInterceptor, which delegates to the module and null-checks the result; create()
 * only stores the provider.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.MessageInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideLoggingInterceptorFactory implements Factory {
    private final Provider messageInterceptorProvider;

    public NetworkModule_Companion_ProvideLoggingInterceptorFactory(final Provider messageInterceptorProvider) {
        this.messageInterceptorProvider = messageInterceptorProvider;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // A provider yielding anything other than a MessageInterceptor fails here with
        // ClassCastException; each call reaches the module again.
        return provideLoggingInterceptor((MessageInterceptor)messageInterceptorProvider.get());
    }

    public static NetworkModule_Companion_ProvideLoggingInterceptorFactory create(final Provider messageInterceptorProvider) {
        return new NetworkModule_Companion_ProvideLoggingInterceptorFactory(messageInterceptorProvider);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(final MessageInterceptor messageInterceptor) {
        // The interceptor is built by NetworkModule.Companion; this factory forwards the
        // MessageInterceptor and returns the same reference after Preconditions.checkNotNullFromProvides.
        HttpLoggingInterceptor interceptor = NetworkModule.Companion.provideLoggingInterceptor(messageInterceptor);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
