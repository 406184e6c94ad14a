package com.samsung.android.weather.interworking.store.source;

import ig.d_2;

import jg.a_2;

/**
 * Each get() asks both providers again and passes their results to a new AppStoreRepoImpl.
 */
public final class AppStoreRepoImpl_Factory implements d_2 {
    private final a_2 localProvider;
    private final a_2 remoteProvider;

    /**
     * Both providers have type a_2, so swapping them still compiles but makes the casts in get()
     * throw ClassCastException.
     */
    public AppStoreRepoImpl_Factory(a_2 localProvider, a_2 remoteProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public AppStoreRepoImpl get() {
        return newInstance((AppStoreLocalDataSource) localProvider.get(), (AppStoreRemoteDataSource) remoteProvider.get());
    }

    public static AppStoreRepoImpl_Factory create(a_2 localProvider, a_2 remoteProvider
    ) {
        return new AppStoreRepoImpl_Factory(localProvider, remoteProvider);
    }

    public static AppStoreRepoImpl newInstance(AppStoreLocalDataSource local, AppStoreRemoteDataSource remote) {
        return new AppStoreRepoImpl(
                local,
                remote);
    }
}
