/*
 * Builds UpdateCorpAppListImpl from a single CorpAppRepo provider. get() resolves the provider and
 * passes the repository to newInstance, which calls the constructor, so every call gives a new
 * object.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import javax.inject.Provider;

public final class UpdateCorpAppListImpl_Factory implements Factory {
    private final Provider corpAppRepoProvider;

    @Override
    public UpdateCorpAppListImpl get() {
        // A provider that yields anything other than a CorpAppRepo fails here with
        // ClassCastException.
        return newInstance((CorpAppRepo) this.corpAppRepoProvider.get());
    }

    public UpdateCorpAppListImpl_Factory(Provider corpAppRepo) {
        this.corpAppRepoProvider = corpAppRepo;
    }

    public static UpdateCorpAppListImpl_Factory create(Provider corpAppRepo) {
        return new UpdateCorpAppListImpl_Factory(corpAppRepo);
    }

    public static UpdateCorpAppListImpl newInstance(CorpAppRepo corpAppRepo) {
        return new UpdateCorpAppListImpl(corpAppRepo);
    }
}
