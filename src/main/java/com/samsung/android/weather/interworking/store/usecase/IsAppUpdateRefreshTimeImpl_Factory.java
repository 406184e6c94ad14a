package com.samsung.android.weather.interworking.store.usecase;

import android.content.Context;

import com.samsung.android.weather.interworking.store.repo.AppStoreRepo;

import ig.d_2;

import jg.a_2;

public final class IsAppUpdateRefreshTimeImpl_Factory implements d_2 {
    private final a_2 contextProvider;

    private final a_2 storeRepoProvider;

    /**
     * Context comes first, then the store repo. Both are typed a_2, so swapping them compiles and
     * fails only at the casts in get().
     */
    public IsAppUpdateRefreshTimeImpl_Factory(a_2 contextProvider,
                                              a_2 storeRepoProvider) {
        this.contextProvider = contextProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    @Override
    public IsAppUpdateRefreshTimeImpl get() {
        // Builds a fresh instance on every call from whatever the two providers return at that
        // moment.
        return newInstance((Context) contextProvider.get(), (AppStoreRepo) storeRepoProvider.get());
    }

    public static IsAppUpdateRefreshTimeImpl_Factory create(a_2 contextProvider,
                                                            a_2 storeRepoProvider) {
        return new IsAppUpdateRefreshTimeImpl_Factory(contextProvider, storeRepoProvider);
    }

    public static IsAppUpdateRefreshTimeImpl newInstance(Context context, AppStoreRepo storeRepo) {
        return new IsAppUpdateRefreshTimeImpl(context, storeRepo);
    }
}
