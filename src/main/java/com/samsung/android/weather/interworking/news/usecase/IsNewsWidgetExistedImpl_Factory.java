package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import s7.d_2;

/**
 * Builds an IsNewsWidgetExistedImpl from a NewsRepo source.
 */
public final class IsNewsWidgetExistedImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;

    @Override
    public IsNewsWidgetExistedImpl get() {
        // Each call makes a new instance and reads the repo source again.
        return newInstance((NewsRepo) this.newsRepoProvider.get());
    }

    public IsNewsWidgetExistedImpl_Factory(a_2 newsRepo) {
        this.newsRepoProvider = newsRepo;
    }

    public static IsNewsWidgetExistedImpl_Factory create(a_2 newsRepo) {
        return new IsNewsWidgetExistedImpl_Factory(newsRepo);
    }

    public static IsNewsWidgetExistedImpl newInstance(NewsRepo newsRepo) {
        return new IsNewsWidgetExistedImpl(newsRepo);
    }
}
