/*
 * Builds AppStoreRepoImpl objects for Dagger from a local and a remote data source. get() asks
 * both stored providers for a value, casts each one, and hands the pair to newInstance(), which
 * calls the constructor in the same local-then-remote order.
 */
package com.samsung.android.weather.interworking.store.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStoreRepoImpl_Factory implements Factory {
    private final Provider localProvider;
    private final Provider remoteProvider;

    /**
     * Both providers have type Provider, so swapping them still compiles but makes the casts in get()
     * throw ClassCastException.
     */
    public AppStoreRepoImpl_Factory(Provider localProvider, Provider remoteProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public AppStoreRepoImpl get() {
        // Java evaluates arguments left to right, so the local provider is queried first, and if
        // it throws, the remote provider is never asked.
        return newInstance((AppStoreLocalDataSource) localProvider.get(), (AppStoreRemoteDataSource) remoteProvider.get());
    }

    public static AppStoreRepoImpl_Factory create(Provider localProvider, Provider remoteProvider
    ) {
        return new AppStoreRepoImpl_Factory(localProvider, remoteProvider);
    }

    public static AppStoreRepoImpl newInstance(AppStoreLocalDataSource local, AppStoreRemoteDataSource remote) {
        return new AppStoreRepoImpl(
                local,
                remote);
    }
}
