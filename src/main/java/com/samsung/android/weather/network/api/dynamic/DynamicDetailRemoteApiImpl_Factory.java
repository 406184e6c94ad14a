package com.samsung.android.weather.network.api.dynamic;

import ig.d_2;

import jg.a_2;

public final class DynamicDetailRemoteApiImpl_Factory implements d_2 {
    private final a_2 retrofitServiceProvider;
    private final a_2 configProvider;

    /**
     * The retrofit service comes before the config. Both are typed a_2, so passing them reversed
     * still compiles and only fails at the casts in get().
     */
    public DynamicDetailRemoteApiImpl_Factory(a_2 retrofitServiceProvider,
                                              a_2 configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DynamicDetailRemoteApiImpl get() {
        // Builds a new instance per call from the current provider values. A null from either
        // passes the casts unchanged.
        return newInstance((DynamicDetailRetrofitService) retrofitServiceProvider.get(), (DynamicDetailNetworkConfigProvider) configProvider.get());
    }

    public static DynamicDetailRemoteApiImpl_Factory create(a_2 retrofitServiceProvider,
                                                            a_2 configProvider) {
        return new DynamicDetailRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    public static DynamicDetailRemoteApiImpl newInstance(DynamicDetailRetrofitService retrofitService,
                                                         DynamicDetailNetworkConfigProvider configProvider) {
        return new DynamicDetailRemoteApiImpl(retrofitService, configProvider);
    }
}
