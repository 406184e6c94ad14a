/*
 * Supplies ConsentHistoryApiImpl by pulling a ConsentHistoryRetrofitService from its provider and
 * passing it to the constructor, once per get() call.
 */
package com.samsung.android.weather.network.api.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentHistoryApiImpl_Factory implements Factory {
    private final Provider retrofitServiceProvider;

    public ConsentHistoryApiImpl_Factory(Provider retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public ConsentHistoryApiImpl get() {
        // No instance is kept, so two get() calls yield two ConsentHistoryApiImpl objects around
        // whatever service the provider returns each time.
        return newInstance((ConsentHistoryRetrofitService) retrofitServiceProvider.get());
    }

    public static ConsentHistoryApiImpl_Factory create(Provider retrofitServiceProvider) {
        return new ConsentHistoryApiImpl_Factory(retrofitServiceProvider);
    }

    public static ConsentHistoryApiImpl newInstance(ConsentHistoryRetrofitService retrofitService) {
        return new ConsentHistoryApiImpl(retrofitService);
    }
}
