package com.samsung.android.weather.network.api.notice;

import ig.d_2;

import jg.a_2;

public final class NoticeRemoteApiImpl_Factory implements d_2 {
    private final a_2 retrofitServiceProvider;

    private final a_2 configProvider;

    public NoticeRemoteApiImpl_Factory(final a_2 retrofitServiceProvider, final a_2 configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public NoticeRemoteApiImpl get() {
        // The retrofit service provider is queried first; if its cast fails, the config provider
        // is never asked.
        return newInstance((NoticeRetrofitService)retrofitServiceProvider.get(), (NoticeNetworkConfigProvider)configProvider.get());
    }

    public static NoticeRemoteApiImpl_Factory create(final a_2 retrofitServiceProvider, final a_2 configProvider) {
        return new NoticeRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    /**
     * Each call returns a new NoticeRemoteApiImpl, so sharing one instance is up to whoever holds
     * the result.
     */
    public static NoticeRemoteApiImpl newInstance(final NoticeRetrofitService retrofitService, final NoticeNetworkConfigProvider configProvider) {
        return new NoticeRemoteApiImpl(retrofitService, configProvider);
    }
}
