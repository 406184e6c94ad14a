/*
 * Supplies InitializeNewsStatusImpl instances from four Providers: an Android Context, a
 * NewsDataStore, a NewsRepo and a WeatherRegionProvider. get() calls each Provider once and casts
 * the results in constructor order. It then passes them to newInstance, which forwards them to the
 * constructor. create() wraps the constructor with the same argument order.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;

public final class InitializeNewsStatusImpl_Factory implements Factory {
    /**
     * The only Provider here cast to Context. Its value is handed straight to the constructor.
     */
    private final Provider contextProvider;

    private final Provider dataStoreProvider;

    private final Provider newsRepoProvider;

    private final Provider weatherRegionProvider;

    /**
     * Context comes first; all four parameters are Provider, so a reordering compiles and fails only at
     * the casts in get().
     */
    public InitializeNewsStatusImpl_Factory(Provider contextProvider,
            Provider dataStoreProvider, Provider newsRepoProvider,
            Provider weatherRegionProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.newsRepoProvider = newsRepoProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public InitializeNewsStatusImpl get() {
        // Order is context, data store, repo, region provider. A Provider yielding another type
        // fails here with ClassCastException.
        return newInstance((Context) contextProvider.get(), (NewsDataStore) dataStoreProvider.get(), (NewsRepo) newsRepoProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
    }

    public static InitializeNewsStatusImpl_Factory create(Provider contextProvider,
            Provider dataStoreProvider, Provider newsRepoProvider,
            Provider weatherRegionProvider) {
        return new InitializeNewsStatusImpl_Factory(contextProvider, dataStoreProvider, newsRepoProvider, weatherRegionProvider);
    }

    public static InitializeNewsStatusImpl newInstance(Context context, NewsDataStore dataStore,
            NewsRepo newsRepo, WeatherRegionProvider weatherRegionProvider) {
        // Forwards the four values unchanged, so callers of newInstance must supply them in this
        // order.
        return new InitializeNewsStatusImpl(context, dataStore, newsRepo, weatherRegionProvider);
    }
}
