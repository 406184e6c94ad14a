package com.samsung.android.weather.network.api.dns;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNSRemoteApiImpl_Factory implements Factory {
    private final Provider retrofitServiceProvider;
    private final Provider configProvider;

    /**
     * The retrofit service comes first, then the config. Both are typed Provider, so a swap compiles
     * and fails only at the casts in get().
     */
    public DNSRemoteApiImpl_Factory(Provider retrofitServiceProvider, Provider configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DNSRemoteApiImpl get() {
        // Reads both providers on every call and returns a new instance.
        return newInstance((DNSRetrofitService) retrofitServiceProvider.get(), (DNSNetworkConfigProvider) configProvider.get());
    }

    public static DNSRemoteApiImpl_Factory create(Provider retrofitServiceProvider,
                                                  Provider configProvider) {
        return new DNSRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    public static DNSRemoteApiImpl newInstance(DNSRetrofitService retrofitService, DNSNetworkConfigProvider configProvider) {
        return new DNSRemoteApiImpl(retrofitService, configProvider);
    }
}
