/*
 * Builds the NewsRepo by passing three resolved dependencies (the remote source, the local source
 * and the data store) to NewsDataSourceModule.provideNewsRepo. get() resolves the providers in
 * that order, and the static helper calls the module captured at construction and null-checks the
 * repository before returning it. NewsRepoImpl_Factory constructs the implementation directly,
 * whereas this path lets the module decide which NewsRepo to return.
 */
package com.samsung.android.weather.interworking.news.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource;
import com.samsung.android.weather.interworking.news.domain.source.NewsRemoteDataSource;

import dagger.internal.Preconditions;

public final class NewsDataSourceModule_ProvideNewsRepoFactory implements Factory {
    private final Provider dataStoreProvider;
    private final NewsDataSourceModule module;
    private final Provider newsLocalDataSourceProvider;
    private final Provider newsRemoteDataSourceProvider;

    /**
     * The parameters run remote, local, then store, although the store field is declared first, so
     * callers must follow this parameter order.
     */
    public NewsDataSourceModule_ProvideNewsRepoFactory(NewsDataSourceModule newsDataSourceModule, Provider newsRemoteDataSourceProvider, Provider newsLocalDataSourceProvider, Provider dataStoreProvider) {
        this.module = newsDataSourceModule;
        this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
        this.newsLocalDataSourceProvider = newsLocalDataSourceProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static NewsDataSourceModule_ProvideNewsRepoFactory create(NewsDataSourceModule newsDataSourceModule, Provider newsRemoteDataSourceProvider, Provider newsLocalDataSourceProvider, Provider dataStoreProvider) {
        return new NewsDataSourceModule_ProvideNewsRepoFactory(newsDataSourceModule, newsRemoteDataSourceProvider, newsLocalDataSourceProvider, dataStoreProvider);
    }

    public static NewsRepo provideNewsRepo(NewsDataSourceModule newsDataSourceModule, NewsRemoteDataSource newsRemoteDataSource, NewsLocalDataSource newsLocalDataSource, NewsDataStore newsDataStore) {
        NewsRepo repo = newsDataSourceModule.provideNewsRepo(newsRemoteDataSource, newsLocalDataSource, newsDataStore);
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public NewsRepo get() {
        // Each get() resolves all three providers before the module call, so a failure in any one
        // of them stops the repository from being built.
        return provideNewsRepo(this.module, (NewsRemoteDataSource) this.newsRemoteDataSourceProvider.get(), (NewsLocalDataSource) this.newsLocalDataSourceProvider.get(), (NewsDataStore) this.dataStoreProvider.get());
    }
}
