package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import s7.d_2;

/**
 * Builds a GetSamsungNewsImpl from a news repo and a GetSamsungNewsStatus.
 */
public final class GetSamsungNewsImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;
    /**
     * This source has to supply a GetSamsungNewsStatus, unlike the same-named field in
     * GetLocalWeatherNewsImpl_Factory. A wrong type throws ClassCastException in get().
     */
    private final a_2 newsSupportStatusProvider;

    @Override
    public GetSamsungNewsImpl get() {
        return newInstance((NewsRepo) this.newsRepoProvider.get(), (GetSamsungNewsStatus) this.newsSupportStatusProvider.get());
    }

    public GetSamsungNewsImpl_Factory(a_2 newsRepo, a_2 newsSupportStatus) {
        this.newsRepoProvider = newsRepo;
        this.newsSupportStatusProvider = newsSupportStatus;
    }

    public static GetSamsungNewsImpl_Factory create(a_2 newsRepo, a_2 newsSupportStatus) {
        return new GetSamsungNewsImpl_Factory(newsRepo, newsSupportStatus);
    }

    public static GetSamsungNewsImpl newInstance(NewsRepo newsRepo, GetSamsungNewsStatus newsSupportStatus) {
        return new GetSamsungNewsImpl(newsRepo, newsSupportStatus);
    }
}
