package com.samsung.android.weather.network.api.dns;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new DNSAuthInterceptor per get() from the DNS config provider.
 */
public final class DNSAuthInterceptor_Factory implements d_2 {
    private final a_2 configProvider;

    public DNSAuthInterceptor_Factory(a_2 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public DNSAuthInterceptor get() {
        // A non-matching type fails here with ClassCastException. A null is passed on.
        return newInstance((DNSNetworkConfigProvider) configProvider.get());
    }

    public static DNSAuthInterceptor_Factory create(a_2 configProvider) {
        return new DNSAuthInterceptor_Factory(configProvider);
    }

    public static DNSAuthInterceptor newInstance(DNSNetworkConfigProvider configProvider) {
        return new DNSAuthInterceptor(configProvider);
    }
}
