/*
 * Provides an UpdateCorpAppList use case to Dagger from a single CorpAppRepo provider. get()
 * resolves and casts the repo on each call and passes it to the static provideUpdateCorpAppList,
 * which delegates to DataUsecaseModule.Companion and rejects null.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.repo.CorpAppRepo;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideUpdateCorpAppListFactory implements Factory {
    private final Provider corpAppRepoProvider;

    public DataUsecaseModule_Companion_ProvideUpdateCorpAppListFactory(Provider corpAppRepoProvider) {
        this.corpAppRepoProvider = corpAppRepoProvider;
    }

    @Override
    public UpdateCorpAppList get() {
        // The repo is fetched fresh on each call; whether it is the same instance each time
        // depends on the provider, since nothing is cached here.
        return provideUpdateCorpAppList((CorpAppRepo) this.corpAppRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideUpdateCorpAppListFactory create(Provider corpAppRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideUpdateCorpAppListFactory(corpAppRepoProvider);
    }

    public static UpdateCorpAppList provideUpdateCorpAppList(CorpAppRepo corpAppRepo) {
        UpdateCorpAppList list = DataUsecaseModule.Companion.provideUpdateCorpAppList(corpAppRepo);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(list);
        // A null module result throws NullPointerException in the check above instead of being
        // returned.
        return list;
    }
}
