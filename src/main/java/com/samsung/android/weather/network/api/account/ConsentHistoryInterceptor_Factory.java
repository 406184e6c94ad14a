/*
 * Supplies ConsentHistoryInterceptor, whose only dependency is a String server key read from a
 * provider on every get().
 */
package com.samsung.android.weather.network.api.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentHistoryInterceptor_Factory implements Factory {
    private final Provider serverKeyProvider;

    public ConsentHistoryInterceptor_Factory(Provider serverKeyProvider) {
        this.serverKeyProvider = serverKeyProvider;
    }

    @Override
    public ConsentHistoryInterceptor get() {
        // The raw provider is cast to String here, so a provider bound to another type fails only
        // at this point. The key is passed on without checks.
        return newInstance((String) serverKeyProvider.get());
    }

    public static ConsentHistoryInterceptor_Factory create(Provider serverKeyProvider) {
        return new ConsentHistoryInterceptor_Factory(serverKeyProvider);
    }

    public static ConsentHistoryInterceptor newInstance(String serverKey) {
        return new ConsentHistoryInterceptor(serverKey);
    }
}
