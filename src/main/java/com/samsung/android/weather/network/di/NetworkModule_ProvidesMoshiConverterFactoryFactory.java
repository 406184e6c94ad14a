/*
 * Supplies Dagger with a MoshiConverterFactory built by NetworkModule from a Moshi instance. get()
 * resolves the Moshi provider on each call and routes it through providesMoshiConverterFactory.
 * That method null-checks the module's result, so the Retrofit service factory that consumes this
 * binding never gets a null converter.
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
    private final Provider<Moshi> moshiProvider;
    private final NetworkModule module;

    public NetworkModule_ProvidesMoshiConverterFactoryFactory(final NetworkModule module, final Provider<Moshi> moshiProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
    }

    /**
     * The Moshi provider is asked again on every call, so the converter reuses one Moshi only if
     * that provider is bound to return one.
     */
    public MoshiConverterFactory get() {
        return providesMoshiConverterFactory(this.module, (Moshi)this.moshiProvider.get());
    }

    public static NetworkModule_ProvidesMoshiConverterFactoryFactory create(final NetworkModule networkModule, final Provider<Moshi> moshiProvider) {
        return new NetworkModule_ProvidesMoshiConverterFactoryFactory(networkModule, moshiProvider);
    }

    public static MoshiConverterFactory providesMoshiConverterFactory(final NetworkModule networkModule, final Moshi moshi) {
        return Preconditions.<MoshiConverterFactory>checkNotNull(networkModule.providesMoshiConverterFactory(moshi));
    }
}
