package com.samsung.android.weather.interworking.news.data;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource;
import com.samsung.android.weather.interworking.news.domain.source.NewsRemoteDataSource;

public final class NewsRepoImpl_Factory implements d_2 {
    private final a_2 localDataSourceProvider;
    private final a_2 newsDataStoreProvider;
    private final a_2 remoteDataSourceProvider;

    /**
     * Parameters run remote, local, store, matching create and newInstance. The fields are
     * declared in a different order, which has no effect.
     */
    public NewsRepoImpl_Factory(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider, a_2 newsDataStoreProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.newsDataStoreProvider = newsDataStoreProvider;
    }

    public static NewsRepoImpl_Factory create(a_2 remoteDataSourceProvider, a_2 localDataSourceProvider, a_2 newsDataStoreProvider) {
        return new NewsRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, newsDataStoreProvider);
    }

    public static NewsRepoImpl newInstance(NewsRemoteDataSource newsRemoteDataSource, NewsLocalDataSource newsLocalDataSource, NewsDataStore newsDataStore) {
        return new NewsRepoImpl(newsRemoteDataSource, newsLocalDataSource, newsDataStore);
    }

    /**
     * Providers are called in remote, local, store order. Swapping two providers still compiles
     * but throws ClassCastException here, since each result is cast to its expected type.
     */
    @Override
    public NewsRepoImpl get() {
        return newInstance((NewsRemoteDataSource) this.remoteDataSourceProvider.get(), (NewsLocalDataSource) this.localDataSourceProvider.get(), (NewsDataStore) this.newsDataStoreProvider.get());
    }
}
