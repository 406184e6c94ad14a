/*
 * Assembles NewsRepoImpl from three data sources held as Providers. On each get() the remote
 * source, local source and data store are resolved in that order and passed to newInstance, which
 * forwards them unchanged to the NewsRepoImpl constructor. The constructor and create take the
 * remote provider first even though the fields are declared local-first, so wiring must follow the
 * parameter list rather than the field order.
 */
package com.samsung.android.weather.interworking.news.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource;
import com.samsung.android.weather.interworking.news.domain.source.NewsRemoteDataSource;

public final class NewsRepoImpl_Factory implements Factory {
    private final Provider localDataSourceProvider;
    private final Provider newsDataStoreProvider;
    private final Provider remoteDataSourceProvider;

    public NewsRepoImpl_Factory(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider newsDataStoreProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.newsDataStoreProvider = newsDataStoreProvider;
    }

    public static NewsRepoImpl_Factory create(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider newsDataStoreProvider) {
        return new NewsRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, newsDataStoreProvider);
    }

    public static NewsRepoImpl newInstance(NewsRemoteDataSource newsRemoteDataSource, NewsLocalDataSource newsLocalDataSource, NewsDataStore newsDataStore) {
        return new NewsRepoImpl(newsRemoteDataSource, newsLocalDataSource, newsDataStore);
    }

    @Override
    public NewsRepoImpl get() {
        // The provider order here matches the parameters of newInstance: remote, local, then
        // store. Swapping two providers of different types would fail at runtime on the cast.
        return newInstance((NewsRemoteDataSource) this.remoteDataSourceProvider.get(), (NewsLocalDataSource) this.localDataSourceProvider.get(), (NewsDataStore) this.newsDataStoreProvider.get());
    }
}
