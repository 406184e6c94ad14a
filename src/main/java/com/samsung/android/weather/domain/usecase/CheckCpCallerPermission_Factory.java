/*
 * Creates a CheckCpCallerPermission from an Android Context and a CorpAppRepo, building a new
 * instance on every get() call.
 */
package com.samsung.android.weather.domain.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCpCallerPermission_Factory implements Factory<CheckCpCallerPermission> {
    private final Provider<Context> contextProvider;
    private final Provider<CorpAppRepo> corpAppRepoProvider;

    @Override
    public CheckCpCallerPermission get() {
        // The context is resolved before the repo, in constructor order. Which Context the graph
        // supplies is decided where the Context provider is bound, not here.
        return newInstance(contextProvider.get(), corpAppRepoProvider.get());
    }

    public CheckCpCallerPermission_Factory(Provider<Context> contextProvider, Provider<CorpAppRepo> corpAppRepoProvider) {
        this.contextProvider = contextProvider;
        this.corpAppRepoProvider = corpAppRepoProvider;
    }

    public static CheckCpCallerPermission_Factory create(Provider<Context> contextProvider,
                                                          Provider<CorpAppRepo> corpAppRepoProvider) {
        return new CheckCpCallerPermission_Factory(contextProvider, corpAppRepoProvider);
    }

    /**
     * Builds the object from the given instances with no providers, caching or null checks.
     */
    public static CheckCpCallerPermission newInstance(Context context, CorpAppRepo corpAppRepo) {
        return new CheckCpCallerPermission(context, corpAppRepo);
    }
}
