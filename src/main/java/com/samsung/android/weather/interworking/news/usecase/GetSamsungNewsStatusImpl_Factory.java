/*
 * Creates GetSamsungNewsStatusImpl from two repositories held as providers: a NewsRepo and a
 * StatusRepo. Both are resolved on every get() call and passed to newInstance, which invokes the
 * constructor. The factory keeps no built object between calls, and callers with ready
 * repositories can call newInstance directly instead.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import javax.inject.Provider;

public final class GetSamsungNewsStatusImpl_Factory implements Factory {
    private final Provider newsRepoProvider;
    private final Provider statusRepoProvider;

    @Override
    public GetSamsungNewsStatusImpl get() {
        // NewsRepo comes first, then StatusRepo. Both sources share type Provider, so create() cannot
        // catch a swap at compile time.
        return newInstance((NewsRepo) this.newsRepoProvider.get(), (StatusRepo) this.statusRepoProvider.get());
    }

    /**
     * The parameter order is news repository then status repository, the same as in create() and
     * newInstance.
     */
    public GetSamsungNewsStatusImpl_Factory(Provider newsRepo, Provider statusRepo) {
        this.newsRepoProvider = newsRepo;
        this.statusRepoProvider = statusRepo;
    }

    public static GetSamsungNewsStatusImpl_Factory create(Provider newsRepo, Provider statusRepo) {
        return new GetSamsungNewsStatusImpl_Factory(newsRepo, statusRepo);
    }

    public static GetSamsungNewsStatusImpl newInstance(NewsRepo newsRepo, StatusRepo statusRepo) {
        return new GetSamsungNewsStatusImpl(newsRepo, statusRepo);
    }
}
