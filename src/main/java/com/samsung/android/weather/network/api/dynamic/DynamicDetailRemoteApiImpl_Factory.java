/*
 * Supplies DynamicDetailRemoteApiImpl from a DynamicDetailRetrofitService and a
 * DynamicDetailNetworkConfigProvider, each held behind its own provider. get() resolves both and
 * passes them in that order to newInstance(), which calls the constructor.
 */
package com.samsung.android.weather.network.api.dynamic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailRemoteApiImpl_Factory implements Factory {
    private final Provider retrofitServiceProvider;
    private final Provider configProvider;

    /**
     * The retrofit service comes before the config. Both are typed Provider, so passing them reversed
     * still compiles and only fails at the casts in get().
     */
    public DynamicDetailRemoteApiImpl_Factory(Provider retrofitServiceProvider,
                                              Provider configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DynamicDetailRemoteApiImpl get() {
        // Each get() fetches the service, then the config, and returns a new object. The casts are
        // where a provider bound to the wrong type fails.
        return newInstance((DynamicDetailRetrofitService) retrofitServiceProvider.get(), (DynamicDetailNetworkConfigProvider) configProvider.get());
    }

    public static DynamicDetailRemoteApiImpl_Factory create(Provider retrofitServiceProvider,
                                                            Provider configProvider) {
        return new DynamicDetailRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    /**
     * Typed parameters mean a swapped argument here is a compile error, unlike in the
     * Provider-typed constructor and create().
     */
    public static DynamicDetailRemoteApiImpl newInstance(DynamicDetailRetrofitService retrofitService,
                                                         DynamicDetailNetworkConfigProvider configProvider) {
        return new DynamicDetailRemoteApiImpl(retrofitService, configProvider);
    }
}
