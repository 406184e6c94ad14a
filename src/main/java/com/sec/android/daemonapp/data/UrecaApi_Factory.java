package com.sec.android.daemonapp.data;

import com.sec.android.daemonapp.data.converter.UrecaConverter;
import com.sec.android.daemonapp.network.UrecaRetrofitService;

import ig.d_2;

import jg.a_2;

public final class UrecaApi_Factory implements d_2 {
    private final a_2 converterProvider;
    private final a_2 retrofitServiceProvider;

    /**
     * Takes the retrofit service first, then the converter. Both share one type, so a swapped call
     * compiles but fails at the casts in get.
     */
    public UrecaApi_Factory(a_2 retrofitServiceProvider, a_2 converterProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.converterProvider = converterProvider;
    }

    public static UrecaApi_Factory create(a_2 retrofitServiceProvider, a_2 converterProvider) {
        return new UrecaApi_Factory(retrofitServiceProvider, converterProvider);
    }

    public static UrecaApi newInstance(UrecaRetrofitService urecaRetrofitService, UrecaConverter urecaConverter) {
        return new UrecaApi(urecaRetrofitService, urecaConverter);
    }

    @Override
    public UrecaApi get() {
        // Both sources are read on every call, and a wrong type throws ClassCastException.
        return newInstance((UrecaRetrofitService) this.retrofitServiceProvider.get(), (UrecaConverter) this.converterProvider.get());
    }
}
