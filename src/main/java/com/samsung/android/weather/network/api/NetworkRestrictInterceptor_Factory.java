package com.samsung.android.weather.network.api;

import ig.d_2;

import jg.a_2;

/**
 * Creates a new NetworkRestrictInterceptor per get() call from a single NetworkRestrictProvider
 * supplier.
 */
public final class NetworkRestrictInterceptor_Factory implements d_2 {
    private final a_2 networkRestrictProvider;

    public NetworkRestrictInterceptor_Factory(a_2 networkRestrictProvider) {
        this.networkRestrictProvider = networkRestrictProvider;
    }

    @Override
    public NetworkRestrictInterceptor get() {
        // A supplier yielding another type fails here with ClassCastException. A null passes
        // through to the constructor.
        return newInstance((NetworkRestrictProvider) networkRestrictProvider.get());
    }

    public static NetworkRestrictInterceptor_Factory create(a_2 networkRestrictProvider) {
        return new NetworkRestrictInterceptor_Factory(networkRestrictProvider);
    }

    public static NetworkRestrictInterceptor newInstance(NetworkRestrictProvider networkRestrictProvider) {
        return new NetworkRestrictInterceptor(networkRestrictProvider);
    }
}
