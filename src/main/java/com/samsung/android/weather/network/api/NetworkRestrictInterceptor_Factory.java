/*
 * Supplies NetworkRestrictInterceptor from one provider of its NetworkRestrictProvider,
 * constructing a new interceptor on each get().
 */
package com.samsung.android.weather.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRestrictInterceptor_Factory implements Factory {
    private final Provider networkRestrictProvider;

    public NetworkRestrictInterceptor_Factory(Provider networkRestrictProvider) {
        this.networkRestrictProvider = networkRestrictProvider;
    }

    @Override
    public NetworkRestrictInterceptor get() {
        // The provider is asked on every call. A wrong type throws ClassCastException at the cast,
        // and null reaches the constructor unchecked.
        return newInstance((NetworkRestrictProvider) networkRestrictProvider.get());
    }

    public static NetworkRestrictInterceptor_Factory create(Provider networkRestrictProvider) {
        return new NetworkRestrictInterceptor_Factory(networkRestrictProvider);
    }

    public static NetworkRestrictInterceptor newInstance(NetworkRestrictProvider networkRestrictProvider) {
        return new NetworkRestrictInterceptor(networkRestrictProvider);
    }
}
