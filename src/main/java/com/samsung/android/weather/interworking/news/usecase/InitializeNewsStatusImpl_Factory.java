package com.samsung.android.weather.interworking.news.usecase;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;

/**
 * Every get() builds a new InitializeNewsStatusImpl, so the context provider is read on each call.
 */
public final class InitializeNewsStatusImpl_Factory implements d_2 {
    private final a_2 contextProvider;

    private final a_2 dataStoreProvider;

    private final a_2 newsRepoProvider;

    private final a_2 weatherRegionProvider;

    /**
     * Context comes first; all four parameters are a_2, so a reordering compiles and fails only at
     * the casts in get().
     */
    public InitializeNewsStatusImpl_Factory(a_2 contextProvider,
            a_2 dataStoreProvider, a_2 newsRepoProvider,
            a_2 weatherRegionProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.newsRepoProvider = newsRepoProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public InitializeNewsStatusImpl get() {
        // The context provider may yield any Context subtype; the others must match their casts
        // exactly.
        return newInstance((Context) contextProvider.get(), (NewsDataStore) dataStoreProvider.get(), (NewsRepo) newsRepoProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
    }

    public static InitializeNewsStatusImpl_Factory create(a_2 contextProvider,
            a_2 dataStoreProvider, a_2 newsRepoProvider,
            a_2 weatherRegionProvider) {
        return new InitializeNewsStatusImpl_Factory(contextProvider, dataStoreProvider, newsRepoProvider, weatherRegionProvider);
    }

    public static InitializeNewsStatusImpl newInstance(Context context, NewsDataStore dataStore,
            NewsRepo newsRepo, WeatherRegionProvider weatherRegionProvider) {
        return new InitializeNewsStatusImpl(context, dataStore, newsRepo, weatherRegionProvider);
    }
}
