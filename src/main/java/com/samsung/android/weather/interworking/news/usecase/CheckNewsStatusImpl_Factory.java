/*
 * Builds CheckNewsStatusImpl objects for Dagger from four Providers kept in final fields. Each
 * get() call calls get() once on every Provider and casts each result to its parameter type. It
 * then passes the four values to newInstance, which calls the constructor. create() is a static
 * shortcut for the constructor. newInstance can be called directly when the four dependencies are
 * already at hand.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;

public final class CheckNewsStatusImpl_Factory implements Factory {
    /**
     * The Provider fields are raw, so their value types are fixed only by the casts in get(). For
     * example, this one must yield a NewsRepo.
     */
    private final Provider newsRepoProvider;

    private final Provider dataStoreProvider;

    private final Provider policyManagerProvider;

    private final Provider weatherRegionProvider;

    /**
     * All four parameters share type Provider, so swapped arguments compile and fail only at the casts
     * in get().
     */
    public CheckNewsStatusImpl_Factory(Provider newsRepoProvider,
            Provider dataStoreProvider,
            Provider policyManagerProvider,
            Provider weatherRegionProvider) {
        this.newsRepoProvider = newsRepoProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public CheckNewsStatusImpl get() {
        // Reads the Providers in constructor order: repo, data store, policy manager, region
        // provider. A value of the wrong type fails here with ClassCastException, not at build
        // time.
        return newInstance((NewsRepo) newsRepoProvider.get(), (NewsDataStore) dataStoreProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
    }

    public static CheckNewsStatusImpl_Factory create(Provider newsRepoProvider,
            Provider dataStoreProvider,
            Provider policyManagerProvider,
            Provider weatherRegionProvider) {
        return new CheckNewsStatusImpl_Factory(newsRepoProvider, dataStoreProvider, policyManagerProvider, weatherRegionProvider);
    }

    public static CheckNewsStatusImpl newInstance(NewsRepo newsRepo, NewsDataStore dataStore,
            WeatherPolicyManager policyManager, WeatherRegionProvider weatherRegionProvider) {
        return new CheckNewsStatusImpl(newsRepo, dataStore, policyManager, weatherRegionProvider);
    }
}
