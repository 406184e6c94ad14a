/*
 * Assembles GetLocalWeatherNewsImpl from a NewsRepo and a GetLocalWeatherNewsStatus, each reached
 * through its own provider. The constructor and create() take the repository first. get() resolves
 * both on every call before newInstance invokes the implementation's constructor.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import javax.inject.Provider;

public final class GetLocalWeatherNewsImpl_Factory implements Factory {
    private final Provider newsRepoProvider;
    private final Provider newsSupportStatusProvider;

    @Override
    public GetLocalWeatherNewsImpl get() {
        // The status dependency is stored in newsSupportStatusProvider. A provider that returns
        // another type fails here as ClassCastException.
        return newInstance((NewsRepo) this.newsRepoProvider.get(), (GetLocalWeatherNewsStatus) this.newsSupportStatusProvider.get());
    }

    public GetLocalWeatherNewsImpl_Factory(Provider newsRepo, Provider newsSupportStatus) {
        this.newsRepoProvider = newsRepo;
        this.newsSupportStatusProvider = newsSupportStatus;
    }

    public static GetLocalWeatherNewsImpl_Factory create(Provider newsRepo, Provider newsSupportStatus) {
        return new GetLocalWeatherNewsImpl_Factory(newsRepo, newsSupportStatus);
    }

    public static GetLocalWeatherNewsImpl newInstance(NewsRepo newsRepo, GetLocalWeatherNewsStatus newsSupportStatus) {
        return new GetLocalWeatherNewsImpl(newsRepo, newsSupportStatus);
    }
}
