/*
 * Supplies UrecaApi instances to Dagger. get reads a UrecaRetrofitService and a UrecaConverter
 * from their providers at call time and passes them to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.data;

import com.sec.android.daemonapp.data.converter.UrecaConverter;
import com.sec.android.daemonapp.network.UrecaRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaApi_Factory implements Factory {
    private final Provider converterProvider;
    /**
     * Declared after converterProvider, but constructor and create take the retrofit service
     * provider first.
     */
    private final Provider retrofitServiceProvider;

    /**
     * The retrofit service provider comes first and the converter second; both are untyped, so a
     * swap shows up only at the casts in get.
     */
    public UrecaApi_Factory(Provider retrofitServiceProvider, Provider converterProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.converterProvider = converterProvider;
    }

    public static UrecaApi_Factory create(Provider retrofitServiceProvider, Provider converterProvider) {
        return new UrecaApi_Factory(retrofitServiceProvider, converterProvider);
    }

    public static UrecaApi newInstance(UrecaRetrofitService urecaRetrofitService, UrecaConverter urecaConverter) {
        return new UrecaApi(urecaRetrofitService, urecaConverter);
    }

    @Override
    public UrecaApi get() {
        // Builds a new UrecaApi on every call, reading both providers again each time.
        return newInstance((UrecaRetrofitService) this.retrofitServiceProvider.get(), (UrecaConverter) this.converterProvider.get());
    }
}
