/*
 * Builds CheckDetailCallerPermission objects for Dagger from a Context source and a CorpAppRepo
 * source. create wraps the two sources, and get() pulls one value from each and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.samsung.android.weather.domain.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both sources share type Provider, so swapping them in create still compiles and only fails in get()
 * with a ClassCastException.
 */
public final class CheckDetailCallerPermission_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider corpAppRepoProvider;

    public CheckDetailCallerPermission_Factory(Provider contextProvider,
            Provider corpAppRepoProvider) {
        this.contextProvider = contextProvider;
        this.corpAppRepoProvider = corpAppRepoProvider;
    }

    @Override
    public CheckDetailCallerPermission get() {
        // Java evaluates arguments left to right, so the context source is asked before the repo
        // source. Each call asks both sources again and returns a new object.
        return newInstance((Context) this.contextProvider.get(), (CorpAppRepo) this.corpAppRepoProvider.get());
    }

    public static CheckDetailCallerPermission_Factory create(Provider contextProvider,
            Provider corpAppRepoProvider) {
        return new CheckDetailCallerPermission_Factory(contextProvider, corpAppRepoProvider);
    }

    public static CheckDetailCallerPermission newInstance(Context context, CorpAppRepo corpAppRepo) {
        return new CheckDetailCallerPermission(context, corpAppRepo);
    }
}
