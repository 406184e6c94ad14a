/*
 * Builds GetLocalWeatherNewsStatusImpl from one NewsRepo Provider. get() reads the Provider, casts
 * the result to NewsRepo and calls newInstance.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

public final class GetLocalWeatherNewsStatusImpl_Factory implements Factory {
    private final Provider newsRepoProvider;

    public GetLocalWeatherNewsStatusImpl_Factory(Provider newsRepoProvider) {
        this.newsRepoProvider = newsRepoProvider;
    }

    @Override
    public GetLocalWeatherNewsStatusImpl get() {
        // Each get() call builds a new object, because the factory keeps no instance between
        // calls.
        return newInstance((NewsRepo) newsRepoProvider.get());
    }

    public static GetLocalWeatherNewsStatusImpl_Factory create(Provider newsRepoProvider) {
        return new GetLocalWeatherNewsStatusImpl_Factory(newsRepoProvider);
    }

    public static GetLocalWeatherNewsStatusImpl newInstance(NewsRepo newsRepo) {
        return new GetLocalWeatherNewsStatusImpl(newsRepo);
    }
}
