/*
 * Creates NewsWidgetCache objects on demand. The factory holds one provider for the news-fetching
 * use case; each get() resolves it and passes the result to newInstance, which calls the
 * NewsWidgetCache constructor.
 */
package com.samsung.android.weather.interworking.news.cache;

import dagger.internal.Factory;

import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews;

import javax.inject.Provider;

public final class NewsWidgetCache_Factory implements Factory {
    private final Provider getSamsungNewsProvider;

    @Override
    public NewsWidgetCache get() {
        // No instance is kept, so two get() calls yield two separate caches.
        return newInstance((GetSamsungNews) this.getSamsungNewsProvider.get());
    }

    public NewsWidgetCache_Factory(Provider getSamsungNews) {
        this.getSamsungNewsProvider = getSamsungNews;
    }

    public static NewsWidgetCache_Factory create(Provider getSamsungNews) {
        return new NewsWidgetCache_Factory(getSamsungNews);
    }

    public static NewsWidgetCache newInstance(GetSamsungNews getSamsungNews) {
        return new NewsWidgetCache(getSamsungNews);
    }
}
