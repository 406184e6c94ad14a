package com.samsung.android.weather.domain.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import ig.d_2;

import jg.a_2;

/**
 * Both sources share type a_2, so swapping them in create still compiles and only fails in get()
 * with a ClassCastException.
 */
public final class CheckDetailCallerPermission_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 corpAppRepoProvider;

    public CheckDetailCallerPermission_Factory(a_2 contextProvider,
            a_2 corpAppRepoProvider) {
        this.contextProvider = contextProvider;
        this.corpAppRepoProvider = corpAppRepoProvider;
    }

    @Override
    public CheckDetailCallerPermission get() {
        // Every call reads both sources again and builds a new instance.
        return newInstance((Context) this.contextProvider.get(), (CorpAppRepo) this.corpAppRepoProvider.get());
    }

    public static CheckDetailCallerPermission_Factory create(a_2 contextProvider,
            a_2 corpAppRepoProvider) {
        return new CheckDetailCallerPermission_Factory(contextProvider, corpAppRepoProvider);
    }

    public static CheckDetailCallerPermission newInstance(Context context, CorpAppRepo corpAppRepo) {
        return new CheckDetailCallerPermission(context, corpAppRepo);
    }
}
