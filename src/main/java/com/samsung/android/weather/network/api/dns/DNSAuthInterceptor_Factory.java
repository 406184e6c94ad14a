/*
 * Supplies DNSAuthInterceptor from a DNSNetworkConfigProvider, building a new interceptor on each
 * get().
 */
package com.samsung.android.weather.network.api.dns;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNSAuthInterceptor_Factory implements Factory {
    private final Provider configProvider;

    public DNSAuthInterceptor_Factory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public DNSAuthInterceptor get() {
        // The config provider is read every call and cast to DNSNetworkConfigProvider. A wrong
        // binding surfaces here as ClassCastException.
        return newInstance((DNSNetworkConfigProvider) configProvider.get());
    }

    public static DNSAuthInterceptor_Factory create(Provider configProvider) {
        return new DNSAuthInterceptor_Factory(configProvider);
    }

    public static DNSAuthInterceptor newInstance(DNSNetworkConfigProvider configProvider) {
        return new DNSAuthInterceptor(configProvider);
    }
}
