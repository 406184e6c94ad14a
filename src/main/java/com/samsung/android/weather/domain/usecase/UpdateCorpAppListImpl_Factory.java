package com.samsung.android.weather.domain.usecase;

import F7.a_2;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import s7.d_2;

/**
 * Builds an UpdateCorpAppListImpl from its single CorpAppRepo source.
 */
public final class UpdateCorpAppListImpl_Factory implements d_2 {
    private final a_2 corpAppRepoProvider;

    @Override
    public UpdateCorpAppListImpl get() {
        // Every call creates a new instance and reads the repo source again.
        return newInstance((CorpAppRepo) this.corpAppRepoProvider.get());
    }

    public UpdateCorpAppListImpl_Factory(a_2 corpAppRepo) {
        this.corpAppRepoProvider = corpAppRepo;
    }

    public static UpdateCorpAppListImpl_Factory create(a_2 corpAppRepo) {
        return new UpdateCorpAppListImpl_Factory(corpAppRepo);
    }

    public static UpdateCorpAppListImpl newInstance(CorpAppRepo corpAppRepo) {
        return new UpdateCorpAppListImpl(corpAppRepo);
    }
}
