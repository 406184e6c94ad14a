/*
 * Supplies UpdateCorpAppListImpl objects for Dagger, each built around the CorpAppRepo returned by
 * the single stored provider.
 */
package com.samsung.android.weather.data.usecase;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCorpAppListImpl_Factory implements Factory<UpdateCorpAppListImpl> {
    private final Provider<CorpAppRepo> corpAppRepoProvider;

    @Override
    public UpdateCorpAppListImpl get() {
        // The repository is fetched on every call, not when the factory is built, and a new
        // UpdateCorpAppListImpl is constructed each time.
        return newInstance(this.corpAppRepoProvider.get());
    }

    public UpdateCorpAppListImpl_Factory(Provider<CorpAppRepo> corpAppRepoProvider) {
        this.corpAppRepoProvider = corpAppRepoProvider;
    }

    public static UpdateCorpAppListImpl_Factory create(Provider<CorpAppRepo> corpAppRepoProvider) {
        return new UpdateCorpAppListImpl_Factory(corpAppRepoProvider);
    }

    public static UpdateCorpAppListImpl newInstance(CorpAppRepo corpAppRepo) {
        return new UpdateCorpAppListImpl(corpAppRepo);
    }
}
