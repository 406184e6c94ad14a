package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import s7.d_2;

/**
 * Builds an UpdateLocalWeatherNewsImpl from a CheckNewsStatus and a NewsRepo.
 */
public final class UpdateLocalWeatherNewsImpl_Factory implements d_2 {
    private final a_2 checkNewsStatusProvider;
    private final a_2 newsRepoProvider;

    @Override
    public UpdateLocalWeatherNewsImpl get() {
        // The status check comes before the repo, matching the constructor. A source of the wrong
        // type throws ClassCastException here.
        return newInstance((CheckNewsStatus) this.checkNewsStatusProvider.get(), (NewsRepo) this.newsRepoProvider.get());
    }

    public UpdateLocalWeatherNewsImpl_Factory(a_2 checkNewsStatus, a_2 newsRepo) {
        this.checkNewsStatusProvider = checkNewsStatus;
        this.newsRepoProvider = newsRepo;
    }

    public static UpdateLocalWeatherNewsImpl_Factory create(a_2 checkNewsStatus, a_2 newsRepo) {
        return new UpdateLocalWeatherNewsImpl_Factory(checkNewsStatus, newsRepo);
    }

    public static UpdateLocalWeatherNewsImpl newInstance(CheckNewsStatus checkNewsStatus, NewsRepo newsRepo) {
        return new UpdateLocalWeatherNewsImpl(checkNewsStatus, newsRepo);
    }
}
