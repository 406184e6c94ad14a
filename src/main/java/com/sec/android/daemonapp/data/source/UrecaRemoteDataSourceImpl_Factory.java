package com.sec.android.daemonapp.data.source;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new UrecaRemoteDataSourceImpl on each get.
 */
public final class UrecaRemoteDataSourceImpl_Factory implements d_2 {
    private final a_2 urecaApiProvider;

    public UrecaRemoteDataSourceImpl_Factory(a_2 urecaApiProvider) {
        this.urecaApiProvider = urecaApiProvider;
    }

    public static UrecaRemoteDataSourceImpl_Factory create(a_2 urecaApiProvider) {
        return new UrecaRemoteDataSourceImpl_Factory(urecaApiProvider);
    }

    public static UrecaRemoteDataSourceImpl newInstance(UrecaRemoteApi urecaRemoteApi) {
        return new UrecaRemoteDataSourceImpl(urecaRemoteApi);
    }

    @Override
    public UrecaRemoteDataSourceImpl get() {
        // The value is cast to the UrecaRemoteApi interface, so the source may yield any
        // implementation of it.
        return newInstance((UrecaRemoteApi) this.urecaApiProvider.get());
    }
}
