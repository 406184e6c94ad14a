/*
 * Builds ConsentHistoryApiImpl objects around a ConsentHistoryRetrofitService taken from a
 * provider. create stores the provider in a new factory, and get() fetches the service on each
 * call before handing it to newInstance.
 */
package com.samsung.android.weather.data.source.remote.api.account;

import com.samsung.android.weather.network.api.account.ConsentHistoryRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentHistoryApiImpl_Factory implements Factory<ConsentHistoryApiImpl> {
    private final Provider<ConsentHistoryRetrofitService> retrofitServiceProvider;

    @Override
    public ConsentHistoryApiImpl get() {
        // The cast matches the provider's declared type, so it only restates it; each call yields
        // a new ConsentHistoryApiImpl.
        return newInstance((ConsentHistoryRetrofitService)this.retrofitServiceProvider.get());
    }

    public ConsentHistoryApiImpl_Factory(Provider<ConsentHistoryRetrofitService> retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    public static ConsentHistoryApiImpl_Factory create(Provider<ConsentHistoryRetrofitService> retrofitServiceProvider) {
        return new ConsentHistoryApiImpl_Factory(retrofitServiceProvider);
    }

    public static ConsentHistoryApiImpl newInstance(ConsentHistoryRetrofitService consentHistoryRetrofitService) {
        return new ConsentHistoryApiImpl(consentHistoryRetrofitService);
    }
}
