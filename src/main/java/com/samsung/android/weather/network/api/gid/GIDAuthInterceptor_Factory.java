package com.samsung.android.weather.network.api.gid;

import ig.d_2;

import jg.a_2;

/**
 * Each get() asks configProvider again and wraps its result in a new GIDAuthInterceptor.
 */
public final class GIDAuthInterceptor_Factory implements d_2 {
    private final a_2 configProvider;

    public GIDAuthInterceptor_Factory(a_2 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public GIDAuthInterceptor get() {
        // If configProvider yields anything other than GIDNetworkConfigProvider, this cast throws
        // ClassCastException.
        return newInstance((GIDNetworkConfigProvider) configProvider.get());
    }

    public static GIDAuthInterceptor_Factory create(a_2 configProvider
    ) {
        return new GIDAuthInterceptor_Factory(configProvider);
    }

    public static GIDAuthInterceptor newInstance(GIDNetworkConfigProvider configProvider) {
        return new GIDAuthInterceptor(configProvider);
    }
}
