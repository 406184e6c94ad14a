package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import s7.d_2;

/**
 * Builds a GetSamsungNewsStatusImpl from the news repo and a StatusRepo.
 */
public final class GetSamsungNewsStatusImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;
    private final a_2 statusRepoProvider;

    @Override
    public GetSamsungNewsStatusImpl get() {
        // NewsRepo comes first, then StatusRepo. Both sources share type a_2, so create() cannot
        // catch a swap at compile time.
        return newInstance((NewsRepo) this.newsRepoProvider.get(), (StatusRepo) this.statusRepoProvider.get());
    }

    public GetSamsungNewsStatusImpl_Factory(a_2 newsRepo, a_2 statusRepo) {
        this.newsRepoProvider = newsRepo;
        this.statusRepoProvider = statusRepo;
    }

    public static GetSamsungNewsStatusImpl_Factory create(a_2 newsRepo, a_2 statusRepo) {
        return new GetSamsungNewsStatusImpl_Factory(newsRepo, statusRepo);
    }

    public static GetSamsungNewsStatusImpl newInstance(NewsRepo newsRepo, StatusRepo statusRepo) {
        return new GetSamsungNewsStatusImpl(newsRepo, statusRepo);
    }
}
