package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import s7.d_2;

/**
 * Builds a MarkNewsAsReadImpl from a NewsRepo source.
 */
public final class MarkNewsAsReadImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;

    @Override
    public MarkNewsAsReadImpl get() {
        // Each call constructs a new instance. A null source field fails only here, as
        // NullPointerException.
        return newInstance((NewsRepo) this.newsRepoProvider.get());
    }

    public MarkNewsAsReadImpl_Factory(a_2 newsRepo) {
        this.newsRepoProvider = newsRepo;
    }

    public static MarkNewsAsReadImpl_Factory create(a_2 newsRepo) {
        return new MarkNewsAsReadImpl_Factory(newsRepo);
    }

    public static MarkNewsAsReadImpl newInstance(NewsRepo newsRepo) {
        return new MarkNewsAsReadImpl(newsRepo);
    }
}
