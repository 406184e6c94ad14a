package com.samsung.android.weather.interworking.news.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

/**
 * Single-dependency factory; each get() returns a new GetLocalWeatherNewsStatusImpl.
 */
public final class GetLocalWeatherNewsStatusImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;

    public GetLocalWeatherNewsStatusImpl_Factory(a_2 newsRepoProvider) {
        this.newsRepoProvider = newsRepoProvider;
    }

    @Override
    public GetLocalWeatherNewsStatusImpl get() {
        return newInstance((NewsRepo) newsRepoProvider.get());
    }

    public static GetLocalWeatherNewsStatusImpl_Factory create(a_2 newsRepoProvider) {
        return new GetLocalWeatherNewsStatusImpl_Factory(newsRepoProvider);
    }

    /**
     * Takes the repo directly and bypasses the provider.
     */
    public static GetLocalWeatherNewsStatusImpl newInstance(NewsRepo newsRepo) {
        return new GetLocalWeatherNewsStatusImpl(newsRepo);
    }
}
