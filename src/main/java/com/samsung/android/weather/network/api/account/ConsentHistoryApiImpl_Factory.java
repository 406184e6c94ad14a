package com.samsung.android.weather.network.api.account;

import ig.d_2;

import jg.a_2;

/**
 * Creates a new ConsentHistoryApiImpl on each get() around the ConsentHistoryRetrofitService from
 * the provider.
 */
public final class ConsentHistoryApiImpl_Factory implements d_2 {
    private final a_2 retrofitServiceProvider;

    public ConsentHistoryApiImpl_Factory(a_2 retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public ConsentHistoryApiImpl get() {
        // A wrong type fails here with ClassCastException. A null passes the cast and reaches the
        // constructor.
        return newInstance((ConsentHistoryRetrofitService) retrofitServiceProvider.get());
    }

    public static ConsentHistoryApiImpl_Factory create(a_2 retrofitServiceProvider) {
        return new ConsentHistoryApiImpl_Factory(retrofitServiceProvider);
    }

    public static ConsentHistoryApiImpl newInstance(ConsentHistoryRetrofitService retrofitService) {
        return new ConsentHistoryApiImpl(retrofitService);
    }
}
