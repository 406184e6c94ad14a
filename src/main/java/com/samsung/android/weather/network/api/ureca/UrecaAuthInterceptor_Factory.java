package com.samsung.android.weather.network.api.ureca;

import ig.d_2;

import jg.a_2;

public final class UrecaAuthInterceptor_Factory implements d_2 {
    private final a_2 configProvider;

    public UrecaAuthInterceptor_Factory(final a_2 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public UrecaAuthInterceptor get() {
        // A value that is not a UrecaNetworkConfigProvider throws ClassCastException here, and no
        // built instance is kept.
        return newInstance((UrecaNetworkConfigProvider)configProvider.get());
    }

    public static UrecaAuthInterceptor_Factory create(final a_2 configProvider) {
        return new UrecaAuthInterceptor_Factory(configProvider);
    }

    public static UrecaAuthInterceptor newInstance(final UrecaNetworkConfigProvider config) {
        return new UrecaAuthInterceptor(config);
    }
}
