package com.samsung.android.weather.interworking.news.usecase;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import tc.a_2;

/**
 * Builds a new UpdateNewsWidgetCountImpl on every get(), taking the NewsRepo from the injected a_2
 * at that moment.
 */
public final class UpdateNewsWidgetCountImpl_Factory implements a_2 {
    private final a_2 newsRepoProvider;

    @Override
    public UpdateNewsWidgetCountImpl get() {
        // Throws ClassCastException if the a_2 yields something other than a NewsRepo.
        return newInstance((NewsRepo) this.newsRepoProvider.get());
    }

    public UpdateNewsWidgetCountImpl_Factory(a_2 newsRepoProvider) {
        this.newsRepoProvider = newsRepoProvider;
    }

    public static UpdateNewsWidgetCountImpl_Factory create(a_2 newsRepoProvider) {
        return new UpdateNewsWidgetCountImpl_Factory(newsRepoProvider);
    }

    public static UpdateNewsWidgetCountImpl newInstance(NewsRepo newsRepo) {
        return new UpdateNewsWidgetCountImpl(newsRepo);
    }
}
