/*
 * Supplies IsNewsWidgetExistedImpl. The single NewsRepo provider is resolved in every get() call,
 * and the repository is passed to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import javax.inject.Provider;

public final class IsNewsWidgetExistedImpl_Factory implements Factory {
    private final Provider newsRepoProvider;

    @Override
    public IsNewsWidgetExistedImpl get() {
        // Each call builds a new object. A provider of the wrong type fails here with
        // ClassCastException.
        return newInstance((NewsRepo) this.newsRepoProvider.get());
    }

    public IsNewsWidgetExistedImpl_Factory(Provider newsRepo) {
        this.newsRepoProvider = newsRepo;
    }

    public static IsNewsWidgetExistedImpl_Factory create(Provider newsRepo) {
        return new IsNewsWidgetExistedImpl_Factory(newsRepo);
    }

    public static IsNewsWidgetExistedImpl newInstance(NewsRepo newsRepo) {
        return new IsNewsWidgetExistedImpl(newsRepo);
    }
}
