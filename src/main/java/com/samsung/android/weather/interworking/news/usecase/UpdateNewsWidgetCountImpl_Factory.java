package com.samsung.android.weather.interworking.news.usecase;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UpdateNewsWidgetCountImpl on every get(), taking the NewsRepo from the injected Provider
 * at that moment.
 */
public final class UpdateNewsWidgetCountImpl_Factory implements Factory {
    private final Provider newsRepoProvider;

    @Override
    public UpdateNewsWidgetCountImpl get() {
        // Throws ClassCastException if the Provider yields something other than a NewsRepo.
        return newInstance((NewsRepo) this.newsRepoProvider.get());
    }

    public UpdateNewsWidgetCountImpl_Factory(Provider newsRepoProvider) {
        this.newsRepoProvider = newsRepoProvider;
    }

    public static UpdateNewsWidgetCountImpl_Factory create(Provider newsRepoProvider) {
        return new UpdateNewsWidgetCountImpl_Factory(newsRepoProvider);
    }

    public static UpdateNewsWidgetCountImpl newInstance(NewsRepo newsRepo) {
        return new UpdateNewsWidgetCountImpl(newsRepo);
    }
}
