package com.sec.android.daemonapp.network;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new UrecaAuthInterceptor around the config from configProvider; nothing is
 * cached here.
 */
public final class UrecaAuthInterceptor_Factory implements d_2 {
    private final a_2 configProvider;

    public UrecaAuthInterceptor_Factory(a_2 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public UrecaAuthInterceptor get() {
        return newInstance((UrecaNetworkConfigProvider) configProvider.get());
    }

    public static UrecaAuthInterceptor_Factory create(a_2 configProvider) {
        return new UrecaAuthInterceptor_Factory(configProvider);
    }

    public static UrecaAuthInterceptor newInstance(UrecaNetworkConfigProvider configProvider) {
        return new UrecaAuthInterceptor(configProvider);
    }
}
