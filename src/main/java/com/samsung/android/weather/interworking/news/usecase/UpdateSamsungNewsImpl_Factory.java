package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import s7.d_2;

/**
 * Builds an UpdateSamsungNewsImpl from five sources. The fields are in alphabetical order, while
 * every argument list follows the constructor order.
 */
public final class UpdateSamsungNewsImpl_Factory implements d_2 {
    private final a_2 checkNewsStatusProvider;
    private final a_2 contextProvider;
    private final a_2 newsRepoProvider;
    private final a_2 startNewsBitmapImageWorkerProvider;
    private final a_2 statusRepoProvider;

    @Override
    public UpdateSamsungNewsImpl get() {
        // Order is Context, CheckNewsStatus, NewsRepo, StatusRepo, StartNewsBitmapImageWorker.
        // Each source is read on every call, and each call gives a new instance.
        return newInstance((Context) this.contextProvider.get(), (CheckNewsStatus) this.checkNewsStatusProvider.get(), (NewsRepo) this.newsRepoProvider.get(), (StatusRepo) this.statusRepoProvider.get(), (StartNewsBitmapImageWorker) this.startNewsBitmapImageWorkerProvider.get());
    }

    /**
     * All five parameters share type a_2, so a misordered call compiles and fails only in get(),
     * as ClassCastException.
     */
    public UpdateSamsungNewsImpl_Factory(a_2 context, a_2 checkNewsStatus, a_2 newsRepo, a_2 statusRepo, a_2 startNewsBitmapImageWorker) {
        this.contextProvider = context;
        this.checkNewsStatusProvider = checkNewsStatus;
        this.newsRepoProvider = newsRepo;
        this.statusRepoProvider = statusRepo;
        this.startNewsBitmapImageWorkerProvider = startNewsBitmapImageWorker;
    }

    public static UpdateSamsungNewsImpl_Factory create(a_2 context, a_2 checkNewsStatus, a_2 newsRepo, a_2 statusRepo, a_2 startNewsBitmapImageWorker) {
        return new UpdateSamsungNewsImpl_Factory(context, checkNewsStatus, newsRepo, statusRepo, startNewsBitmapImageWorker);
    }

    public static UpdateSamsungNewsImpl newInstance(Context context, CheckNewsStatus checkNewsStatus, NewsRepo newsRepo, StatusRepo statusRepo, StartNewsBitmapImageWorker startNewsBitmapImageWorker) {
        return new UpdateSamsungNewsImpl(context, checkNewsStatus, newsRepo, statusRepo, startNewsBitmapImageWorker);
    }
}
