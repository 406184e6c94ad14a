/*
 * Supplies IsAppUpdateRefreshTimeImpl from a Context provider and a store repository provider. The
 * constructor or create() keeps both, and get() reads each one and passes the pair to
 * newInstance(), which constructs a new object every time.
 */
package com.samsung.android.weather.interworking.store.usecase;

import android.content.Context;

import com.samsung.android.weather.interworking.store.repo.AppStoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAppUpdateRefreshTimeImpl_Factory implements Factory {
    private final Provider contextProvider;

    private final Provider storeRepoProvider;

    /**
     * Context comes first, then the store repo. Both are typed Provider, so swapping them compiles and
     * fails only at the casts in get().
     */
    public IsAppUpdateRefreshTimeImpl_Factory(Provider contextProvider,
                                              Provider storeRepoProvider) {
        this.contextProvider = contextProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    @Override
    public IsAppUpdateRefreshTimeImpl get() {
        // Context is fetched before the store repo. Neither is cached here, so two get() calls ask
        // each provider twice.
        return newInstance((Context) contextProvider.get(), (AppStoreRepo) storeRepoProvider.get());
    }

    public static IsAppUpdateRefreshTimeImpl_Factory create(Provider contextProvider,
                                                            Provider storeRepoProvider) {
        return new IsAppUpdateRefreshTimeImpl_Factory(contextProvider, storeRepoProvider);
    }

    /**
     * Bypasses the providers for callers that already hold both values, and the typed parameters
     * let the compiler check their order.
     */
    public static IsAppUpdateRefreshTimeImpl newInstance(Context context, AppStoreRepo storeRepo) {
        return new IsAppUpdateRefreshTimeImpl(context, storeRepo);
    }
}
