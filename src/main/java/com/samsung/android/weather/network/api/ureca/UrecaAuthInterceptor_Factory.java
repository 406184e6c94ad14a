/*
 * Supplies Dagger with an UrecaAuthInterceptor whose only dependency is an
 * UrecaNetworkConfigProvider. get() casts the stored provider's value and passes it to
 * newInstance, which calls the constructor; create() only stores the provider.
 */
package com.samsung.android.weather.network.api.ureca;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaAuthInterceptor_Factory implements Factory {
    private final Provider configProvider;

    public UrecaAuthInterceptor_Factory(final Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public UrecaAuthInterceptor get() {
        return newInstance((UrecaNetworkConfigProvider)configProvider.get());
    }

    public static UrecaAuthInterceptor_Factory create(final Provider configProvider) {
        return new UrecaAuthInterceptor_Factory(configProvider);
    }

    public static UrecaAuthInterceptor newInstance(final UrecaNetworkConfigProvider config) {
        return new UrecaAuthInterceptor(config);
    }
}
