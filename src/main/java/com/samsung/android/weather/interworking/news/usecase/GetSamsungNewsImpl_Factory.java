/*
 * Builds GetSamsungNewsImpl from a NewsRepo provider and a provider for the news status use case.
 * On every get() call both providers are resolved, cast and passed in that order to newInstance,
 * which runs the constructor, so no built object is kept.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import javax.inject.Provider;

public final class GetSamsungNewsImpl_Factory implements Factory {
    private final Provider newsRepoProvider;
    private final Provider newsSupportStatusProvider;

    @Override
    public GetSamsungNewsImpl get() {
        // Both fields are plain Provider, so wiring them in the wrong order compiles and only
        // fails at one of these casts.
        return newInstance((NewsRepo) this.newsRepoProvider.get(), (GetSamsungNewsStatus) this.newsSupportStatusProvider.get());
    }

    public GetSamsungNewsImpl_Factory(Provider newsRepo, Provider newsSupportStatus) {
        this.newsRepoProvider = newsRepo;
        this.newsSupportStatusProvider = newsSupportStatus;
    }

    public static GetSamsungNewsImpl_Factory create(Provider newsRepo, Provider newsSupportStatus) {
        return new GetSamsungNewsImpl_Factory(newsRepo, newsSupportStatus);
    }

    public static GetSamsungNewsImpl newInstance(NewsRepo newsRepo, GetSamsungNewsStatus newsSupportStatus) {
        return new GetSamsungNewsImpl(newsRepo, newsSupportStatus);
    }
}
