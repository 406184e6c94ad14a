/*
 * Wraps a UrecaRemoteApi into a UrecaRemoteDataSource. get() fetches the API from its provider on
 * every call and delegates to UrecaModule.Companion, so this factory consumes the type that the
 * UrecaRemoteApi factory produces.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory implements Factory {
    private final Provider urecaApiProvider;

    public UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory(Provider urecaApiProvider) {
        this.urecaApiProvider = urecaApiProvider;
    }

    @Override
    public UrecaRemoteDataSource get() {
        return provideUrecaRemoteDataSource((UrecaRemoteApi) urecaApiProvider.get());
    }

    public static UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory create(Provider urecaApiProvider) {
        return new UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory(urecaApiProvider);
    }

    /**
     * Callers can use this without a factory instance. It throws NullPointerException when the
     * companion returns null, so callers never receive a null source.
     */
    public static UrecaRemoteDataSource provideUrecaRemoteDataSource(UrecaRemoteApi urecaApi) {
        UrecaRemoteDataSource source = UrecaModule.Companion.provideUrecaRemoteDataSource(urecaApi);
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
