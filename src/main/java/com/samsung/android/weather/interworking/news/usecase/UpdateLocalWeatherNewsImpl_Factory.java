/*
 * Builds UpdateLocalWeatherNewsImpl from a CheckNewsStatus and a NewsRepo, both held as providers.
 * get() resolves both on every call and passes them to newInstance, so each call yields a new
 * object.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import javax.inject.Provider;

public final class UpdateLocalWeatherNewsImpl_Factory implements Factory {
    private final Provider checkNewsStatusProvider;
    private final Provider newsRepoProvider;

    @Override
    public UpdateLocalWeatherNewsImpl get() {
        // The status check comes before the repository, here and in create(). Because both
        // parameters are the same Provider type, a swap compiles and fails only at this cast.
        return newInstance((CheckNewsStatus) this.checkNewsStatusProvider.get(), (NewsRepo) this.newsRepoProvider.get());
    }

    public UpdateLocalWeatherNewsImpl_Factory(Provider checkNewsStatus, Provider newsRepo) {
        this.checkNewsStatusProvider = checkNewsStatus;
        this.newsRepoProvider = newsRepo;
    }

    public static UpdateLocalWeatherNewsImpl_Factory create(Provider checkNewsStatus, Provider newsRepo) {
        return new UpdateLocalWeatherNewsImpl_Factory(checkNewsStatus, newsRepo);
    }

    public static UpdateLocalWeatherNewsImpl newInstance(CheckNewsStatus checkNewsStatus, NewsRepo newsRepo) {
        return new UpdateLocalWeatherNewsImpl(checkNewsStatus, newsRepo);
    }
}
