/*
 * Builds MarkNewsAsReadImpl around a NewsRepo. The constructor stores its provider, and get()
 * resolves it and calls newInstance, so every call creates a new instance.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import javax.inject.Provider;

public final class MarkNewsAsReadImpl_Factory implements Factory {
    private final Provider newsRepoProvider;

    @Override
    public MarkNewsAsReadImpl get() {
        return newInstance((NewsRepo) this.newsRepoProvider.get());
    }

    public MarkNewsAsReadImpl_Factory(Provider newsRepo) {
        this.newsRepoProvider = newsRepo;
    }

    public static MarkNewsAsReadImpl_Factory create(Provider newsRepo) {
        return new MarkNewsAsReadImpl_Factory(newsRepo);
    }

    /**
     * Callers can use this directly when a NewsRepo is already available, skipping the provider.
     */
    public static MarkNewsAsReadImpl newInstance(NewsRepo newsRepo) {
        return new MarkNewsAsReadImpl(newsRepo);
    }
}
