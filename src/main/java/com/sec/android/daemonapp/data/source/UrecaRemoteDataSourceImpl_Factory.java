/*
 * Supplies UrecaRemoteDataSourceImpl instances to Dagger. get reads the provider and passes its
 * value, typed as the UrecaRemoteApi interface, to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.data.source;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaRemoteDataSourceImpl_Factory implements Factory {
    /**
     * Typed only as UrecaRemoteApi in get, so whatever binding supplies that interface is used
     * here.
     */
    private final Provider urecaApiProvider;

    public UrecaRemoteDataSourceImpl_Factory(Provider urecaApiProvider) {
        this.urecaApiProvider = urecaApiProvider;
    }

    public static UrecaRemoteDataSourceImpl_Factory create(Provider urecaApiProvider) {
        return new UrecaRemoteDataSourceImpl_Factory(urecaApiProvider);
    }

    public static UrecaRemoteDataSourceImpl newInstance(UrecaRemoteApi urecaRemoteApi) {
        return new UrecaRemoteDataSourceImpl(urecaRemoteApi);
    }

    @Override
    public UrecaRemoteDataSourceImpl get() {
        // Builds a new data source on every call. A provider returning something that is not a
        // UrecaRemoteApi fails at the cast.
        return newInstance((UrecaRemoteApi) this.urecaApiProvider.get());
    }
}
