/*
 * Creates a UrecaAuthInterceptor from a UrecaNetworkConfigProvider. get() resolves the config
 * provider at call time and constructs a new interceptor on each call.
 */
package com.sec.android.daemonapp.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaAuthInterceptor_Factory implements Factory {
    private final Provider configProvider;

    public UrecaAuthInterceptor_Factory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public UrecaAuthInterceptor get() {
        return newInstance((UrecaNetworkConfigProvider) configProvider.get());
    }

    public static UrecaAuthInterceptor_Factory create(Provider configProvider) {
        return new UrecaAuthInterceptor_Factory(configProvider);
    }

    /**
     * Skips the provider for callers that already have a config object.
     */
    public static UrecaAuthInterceptor newInstance(UrecaNetworkConfigProvider configProvider) {
        return new UrecaAuthInterceptor(configProvider);
    }
}
