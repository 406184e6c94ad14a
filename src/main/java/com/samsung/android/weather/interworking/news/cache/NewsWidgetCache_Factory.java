package com.samsung.android.weather.interworking.news.cache;

import F7.a_2;

import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews;

import s7.d_2;

/**
 * Builds a NewsWidgetCache from a GetSamsungNews source.
 */
public final class NewsWidgetCache_Factory implements d_2 {
    private final a_2 getSamsungNewsProvider;

    @Override
    public NewsWidgetCache get() {
        // Every call returns a new cache object, so a caller that needs one shared cache has to
        // keep the result itself.
        return newInstance((GetSamsungNews) this.getSamsungNewsProvider.get());
    }

    public NewsWidgetCache_Factory(a_2 getSamsungNews) {
        this.getSamsungNewsProvider = getSamsungNews;
    }

    public static NewsWidgetCache_Factory create(a_2 getSamsungNews) {
        return new NewsWidgetCache_Factory(getSamsungNews);
    }

    public static NewsWidgetCache newInstance(GetSamsungNews getSamsungNews) {
        return new NewsWidgetCache(getSamsungNews);
    }
}
