package com.samsung.android.weather.network.api.srcConfig;

import ig.d_2;

import jg.a_2;

public final class SRCConfigApiImpl_Factory implements d_2 {
    private final a_2 retrofitServiceProvider;

    /**
     * The constructor only stores the provider, so a provider of the wrong type surfaces on the
     * first get(), not when this factory is built.
     */
    public SRCConfigApiImpl_Factory(final a_2 retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public SRCConfigApiImpl get() {
        return newInstance((SRCConfigRetrofitService)retrofitServiceProvider.get());
    }

    public static SRCConfigApiImpl_Factory create(final a_2 retrofitServiceProvider) {
        return new SRCConfigApiImpl_Factory(retrofitServiceProvider);
    }

    public static SRCConfigApiImpl newInstance(final SRCConfigRetrofitService retrofitService) {
        return new SRCConfigApiImpl(retrofitService);
    }
}
