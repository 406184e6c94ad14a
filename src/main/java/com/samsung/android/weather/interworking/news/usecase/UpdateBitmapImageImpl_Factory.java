/*
 * Creates UpdateBitmapImageImpl from three providers: an Android Context, a NewsLocalDataSource
 * and the news-fetching use case. get() resolves all three on each call and passes them in that
 * order to newInstance, which runs the constructor. The fields are declared in a different order
 * from the parameters, so the order that matters is the one used by the constructor, create() and
 * newInstance.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource;

import javax.inject.Provider;

public final class UpdateBitmapImageImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider getSamsungNewsProvider;
    private final Provider newsLocalDataSourceProvider;

    @Override
    public UpdateBitmapImageImpl get() {
        // The context comes first, the local data source second and the news use case third. If a
        // provider yields another type, the failing cast shows which slot was wired wrongly.
        return newInstance((Context) this.contextProvider.get(), (NewsLocalDataSource) this.newsLocalDataSourceProvider.get(), (GetSamsungNews) this.getSamsungNewsProvider.get());
    }

    /**
     * The parameters share type Provider, so a swapped argument compiles and shows up only as
     * ClassCastException in get().
     */
    public UpdateBitmapImageImpl_Factory(Provider context, Provider newsLocalDataSource, Provider getSamsungNews) {
        this.contextProvider = context;
        this.newsLocalDataSourceProvider = newsLocalDataSource;
        this.getSamsungNewsProvider = getSamsungNews;
    }

    public static UpdateBitmapImageImpl_Factory create(Provider context, Provider newsLocalDataSource, Provider getSamsungNews) {
        return new UpdateBitmapImageImpl_Factory(context, newsLocalDataSource, getSamsungNews);
    }

    /**
     * Lets callers that already hold the three objects build the implementation without going
     * through providers.
     */
    public static UpdateBitmapImageImpl newInstance(Context context, NewsLocalDataSource newsLocalDataSource, GetSamsungNews getSamsungNews) {
        return new UpdateBitmapImageImpl(context, newsLocalDataSource, getSamsungNews);
    }
}
