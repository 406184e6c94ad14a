/*
 * Builds GIDAuthInterceptor objects for Dagger. get() takes the value from the stored provider,
 * casts it to GIDNetworkConfigProvider, and passes it to newInstance(), which calls the
 * constructor.
 */
package com.samsung.android.weather.network.api.gid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDAuthInterceptor_Factory implements Factory {
    private final Provider configProvider;

    public GIDAuthInterceptor_Factory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public GIDAuthInterceptor get() {
        // The provider is asked again on every get(), so each new interceptor receives whatever
        // config object the provider returns at that moment.
        return newInstance((GIDNetworkConfigProvider) configProvider.get());
    }

    public static GIDAuthInterceptor_Factory create(Provider configProvider
    ) {
        return new GIDAuthInterceptor_Factory(configProvider);
    }

    public static GIDAuthInterceptor newInstance(GIDNetworkConfigProvider configProvider) {
        return new GIDAuthInterceptor(configProvider);
    }
}
