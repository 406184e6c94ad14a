package com.samsung.android.weather.network.api.dns;

import ig.d_2;

import jg.a_2;

public final class DNSRemoteApiImpl_Factory implements d_2 {
    private final a_2 retrofitServiceProvider;
    private final a_2 configProvider;

    /**
     * The retrofit service comes first, then the config. Both are typed a_2, so a swap compiles
     * and fails only at the casts in get().
     */
    public DNSRemoteApiImpl_Factory(a_2 retrofitServiceProvider, a_2 configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DNSRemoteApiImpl get() {
        // Reads both providers on every call and returns a new instance.
        return newInstance((DNSRetrofitService) retrofitServiceProvider.get(), (DNSNetworkConfigProvider) configProvider.get());
    }

    public static DNSRemoteApiImpl_Factory create(a_2 retrofitServiceProvider,
                                                  a_2 configProvider) {
        return new DNSRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    public static DNSRemoteApiImpl newInstance(DNSRetrofitService retrofitService, DNSNetworkConfigProvider configProvider) {
        return new DNSRemoteApiImpl(retrofitService, configProvider);
    }
}
