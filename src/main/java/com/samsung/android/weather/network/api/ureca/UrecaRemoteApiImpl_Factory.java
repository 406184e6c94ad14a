/*
 * Supplies Dagger with an UrecaRemoteApiImpl whose only dependency is an UrecaRetrofitService.
 * get() casts the stored provider's value and passes it to newInstance, which calls the
 * constructor; create() only wraps the provider.
 */
package com.samsung.android.weather.network.api.ureca;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaRemoteApiImpl_Factory implements Factory {
    private final Provider retrofitServiceProvider;

    public UrecaRemoteApiImpl_Factory(final Provider retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public UrecaRemoteApiImpl get() {
        // Each call asks the provider again and builds a new UrecaRemoteApiImpl.
        return newInstance((UrecaRetrofitService)retrofitServiceProvider.get());
    }

    public static UrecaRemoteApiImpl_Factory create(final Provider retrofitServiceProvider) {
        return new UrecaRemoteApiImpl_Factory(retrofitServiceProvider);
    }

    public static UrecaRemoteApiImpl newInstance(final UrecaRetrofitService retrofitService) {
        return new UrecaRemoteApiImpl(retrofitService);
    }
}
