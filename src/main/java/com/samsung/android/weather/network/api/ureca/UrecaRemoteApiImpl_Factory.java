package com.samsung.android.weather.network.api.ureca;

import ig.d_2;

import jg.a_2;

public final class UrecaRemoteApiImpl_Factory implements d_2 {
    private final a_2 retrofitServiceProvider;

    public UrecaRemoteApiImpl_Factory(final a_2 retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public UrecaRemoteApiImpl get() {
        // get() and newInstance() both construct a new UrecaRemoteApiImpl, so repeated gets yield
        // distinct objects.
        return newInstance((UrecaRetrofitService)retrofitServiceProvider.get());
    }

    public static UrecaRemoteApiImpl_Factory create(final a_2 retrofitServiceProvider) {
        return new UrecaRemoteApiImpl_Factory(retrofitServiceProvider);
    }

    public static UrecaRemoteApiImpl newInstance(final UrecaRetrofitService retrofitService) {
        return new UrecaRemoteApiImpl(retrofitService);
    }
}
