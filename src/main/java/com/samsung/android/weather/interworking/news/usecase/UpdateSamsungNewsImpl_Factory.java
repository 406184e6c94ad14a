/*
 * Assembles UpdateSamsungNewsImpl from five dependencies: a Context, a CheckNewsStatus, a
 * NewsRepo, a StatusRepo and a StartNewsBitmapImageWorker. The constructor and create() store a
 * provider for each. get() resolves all five on every call and hands them to newInstance, which
 * runs the constructor. Callers with ready objects can also call newInstance directly and skip the
 * providers.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import javax.inject.Provider;

public final class UpdateSamsungNewsImpl_Factory implements Factory {
    private final Provider checkNewsStatusProvider;
    private final Provider contextProvider;
    private final Provider newsRepoProvider;
    private final Provider startNewsBitmapImageWorkerProvider;
    private final Provider statusRepoProvider;

    @Override
    public UpdateSamsungNewsImpl get() {
        // The resolution order is Context, status check, news repository, status repository, then
        // the bitmap worker starter, matching newInstance. Nothing is cached, so each call creates
        // a new object and repeats every provider lookup.
        return newInstance((Context) this.contextProvider.get(), (CheckNewsStatus) this.checkNewsStatusProvider.get(), (NewsRepo) this.newsRepoProvider.get(), (StatusRepo) this.statusRepoProvider.get(), (StartNewsBitmapImageWorker) this.startNewsBitmapImageWorkerProvider.get());
    }

    /**
     * All five parameters share type Provider, so a misordered call compiles and fails only in get(),
     * as ClassCastException.
     */
    public UpdateSamsungNewsImpl_Factory(Provider context, Provider checkNewsStatus, Provider newsRepo, Provider statusRepo, Provider startNewsBitmapImageWorker) {
        this.contextProvider = context;
        this.checkNewsStatusProvider = checkNewsStatus;
        this.newsRepoProvider = newsRepo;
        this.statusRepoProvider = statusRepo;
        this.startNewsBitmapImageWorkerProvider = startNewsBitmapImageWorker;
    }

    public static UpdateSamsungNewsImpl_Factory create(Provider context, Provider checkNewsStatus, Provider newsRepo, Provider statusRepo, Provider startNewsBitmapImageWorker) {
        return new UpdateSamsungNewsImpl_Factory(context, checkNewsStatus, newsRepo, statusRepo, startNewsBitmapImageWorker);
    }

    /**
     * Takes its arguments in the same order as the constructor parameters, so callers can build
     * the implementation directly without the five providers.
     */
    public static UpdateSamsungNewsImpl newInstance(Context context, CheckNewsStatus checkNewsStatus, NewsRepo newsRepo, StatusRepo statusRepo, StartNewsBitmapImageWorker startNewsBitmapImageWorker) {
        return new UpdateSamsungNewsImpl(context, checkNewsStatus, newsRepo, statusRepo, startNewsBitmapImageWorker);
    }
}
