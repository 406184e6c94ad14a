package com.samsung.android.weather.interworking.news.usecase;

import F7.a_2;

import android.content.Context;

import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource;

import s7.d_2;

/**
 * Builds an UpdateBitmapImageImpl from a Context, a local news data source and a GetSamsungNews.
 */
public final class UpdateBitmapImageImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 getSamsungNewsProvider;
    private final a_2 newsLocalDataSourceProvider;

    @Override
    public UpdateBitmapImageImpl get() {
        // Arguments follow the constructor (Context, data source, GetSamsungNews), not the field
        // order. Each source is read on every call.
        return newInstance((Context) this.contextProvider.get(), (NewsLocalDataSource) this.newsLocalDataSourceProvider.get(), (GetSamsungNews) this.getSamsungNewsProvider.get());
    }

    /**
     * The parameters share type a_2, so a swapped argument compiles and shows up only as
     * ClassCastException in get().
     */
    public UpdateBitmapImageImpl_Factory(a_2 context, a_2 newsLocalDataSource, a_2 getSamsungNews) {
        this.contextProvider = context;
        this.newsLocalDataSourceProvider = newsLocalDataSource;
        this.getSamsungNewsProvider = getSamsungNews;
    }

    public static UpdateBitmapImageImpl_Factory create(a_2 context, a_2 newsLocalDataSource, a_2 getSamsungNews) {
        return new UpdateBitmapImageImpl_Factory(context, newsLocalDataSource, getSamsungNews);
    }

    public static UpdateBitmapImageImpl newInstance(Context context, NewsLocalDataSource newsLocalDataSource, GetSamsungNews getSamsungNews) {
        return new UpdateBitmapImageImpl(context, newsLocalDataSource, getSamsungNews);
    }
}
