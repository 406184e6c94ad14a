package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import s7.d_2;

/**
 * Builds a GetLocalWeatherNewsImpl from a news repo and a local-weather news status check.
 */
public final class GetLocalWeatherNewsImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;
    /**
     * Despite its name, this source has to supply a GetLocalWeatherNewsStatus. Otherwise the cast
     * in get() throws ClassCastException.
     */
    private final a_2 newsSupportStatusProvider;

    @Override
    public GetLocalWeatherNewsImpl get() {
        return newInstance((NewsRepo) this.newsRepoProvider.get(), (GetLocalWeatherNewsStatus) this.newsSupportStatusProvider.get());
    }

    public GetLocalWeatherNewsImpl_Factory(a_2 newsRepo, a_2 newsSupportStatus) {
        this.newsRepoProvider = newsRepo;
        this.newsSupportStatusProvider = newsSupportStatus;
    }

    public static GetLocalWeatherNewsImpl_Factory create(a_2 newsRepo, a_2 newsSupportStatus) {
        return new GetLocalWeatherNewsImpl_Factory(newsRepo, newsSupportStatus);
    }

    public static GetLocalWeatherNewsImpl newInstance(NewsRepo newsRepo, GetLocalWeatherNewsStatus newsSupportStatus) {
        return new GetLocalWeatherNewsImpl(newsRepo, newsSupportStatus);
    }
}
