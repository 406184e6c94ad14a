/*
 * Builds a GIDApi for Dagger from a GIDRetrofitService and a SecureKeyProvider. The two providers
 * are stored by the constructor or create. get asks each one for its value and passes them to
 * newInstance, which calls the GIDApi constructor.
 */
package com.samsung.android.weather.data.source.remote.api.gid;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.network.api.gid.GIDRetrofitService;

public final class GIDApi_Factory implements Factory<GIDApi> {
    private final Provider<GIDRetrofitService> retrofitServiceProvider;

    /**
     * The field shares its name with the SecureKeyProvider type it supplies, but it holds a
     * javax.inject Provider of that type, not the key provider itself.
     */
    private final Provider<SecureKeyProvider> secureKeyProvider;

    public GIDApi_Factory(Provider<GIDRetrofitService> retrofitServiceProvider, Provider<SecureKeyProvider> secureKeyProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.secureKeyProvider = secureKeyProvider;
    }

    @Override
    public GIDApi get() {
        // The Retrofit service goes first and the key provider second, and every call builds a new
        // GIDApi.
        return newInstance(retrofitServiceProvider.get(), secureKeyProvider.get());
    }

    public static GIDApi_Factory create(Provider<GIDRetrofitService> retrofitServiceProvider, Provider<SecureKeyProvider> secureKeyProvider) {
        return new GIDApi_Factory(retrofitServiceProvider, secureKeyProvider);
    }

    public static GIDApi newInstance(GIDRetrofitService retrofitService, SecureKeyProvider secureKeyProvider) {
        return new GIDApi(retrofitService, secureKeyProvider);
    }
}
