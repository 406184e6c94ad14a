package com.samsung.android.weather.network.api.account;

import ig.d_2;

import jg.a_2;

public final class ConsentHistoryInterceptor_Factory implements d_2 {
    private final a_2 serverKeyProvider;

    public ConsentHistoryInterceptor_Factory(a_2 serverKeyProvider) {
        this.serverKeyProvider = serverKeyProvider;
    }

    @Override
    public ConsentHistoryInterceptor get() {
        // The provider must yield a String. A null passes the cast and reaches the constructor
        // unchanged.
        return newInstance((String) serverKeyProvider.get());
    }

    public static ConsentHistoryInterceptor_Factory create(a_2 serverKeyProvider) {
        return new ConsentHistoryInterceptor_Factory(serverKeyProvider);
    }

    /**
     * Takes the key directly, without going through a provider.
     */
    public static ConsentHistoryInterceptor newInstance(String serverKey) {
        return new ConsentHistoryInterceptor(serverKey);
    }
}
