/*
 * Supplies Dagger with the Moshi instance built by NetworkModule, which needs no other
 * dependencies. Each get() calls the module again, and the converter factory binding consumes the
 * result.
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesMoshiFactory implements Factory<Moshi> {
    private final NetworkModule module;

    public NetworkModule_ProvidesMoshiFactory(final NetworkModule module) {
        this.module = module;
    }

    public Moshi get() {
        return providesMoshi(this.module);
    }

    public static NetworkModule_ProvidesMoshiFactory create(final NetworkModule networkModule) {
        return new NetworkModule_ProvidesMoshiFactory(networkModule);
    }

    /**
     * checkNotNull throws NullPointerException if the module returns null.
     */
    public static Moshi providesMoshi(final NetworkModule networkModule) {
        return Preconditions.<Moshi>checkNotNull(networkModule.providesMoshi());
    }
}
