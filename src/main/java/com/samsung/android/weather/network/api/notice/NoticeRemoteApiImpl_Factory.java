/*
 * Supplies Dagger with a NoticeRemoteApiImpl built from a NoticeRetrofitService and a
 * NoticeNetworkConfigProvider. get() reads both stored providers, casts their values and hands
 * them to newInstance, which calls the constructor directly; create() only stores the providers.
 */
package com.samsung.android.weather.network.api.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRemoteApiImpl_Factory implements Factory {
    private final Provider retrofitServiceProvider;

    private final Provider configProvider;

    public NoticeRemoteApiImpl_Factory(final Provider retrofitServiceProvider, final Provider configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public NoticeRemoteApiImpl get() {
        // The first provider must yield the Retrofit service and the second the config; swapped
        // providers compile but throw ClassCastException at these casts.
        return newInstance((NoticeRetrofitService)retrofitServiceProvider.get(), (NoticeNetworkConfigProvider)configProvider.get());
    }

    public static NoticeRemoteApiImpl_Factory create(final Provider retrofitServiceProvider, final Provider configProvider) {
        return new NoticeRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    public static NoticeRemoteApiImpl newInstance(final NoticeRetrofitService retrofitService, final NoticeNetworkConfigProvider configProvider) {
        return new NoticeRemoteApiImpl(retrofitService, configProvider);
    }
}
