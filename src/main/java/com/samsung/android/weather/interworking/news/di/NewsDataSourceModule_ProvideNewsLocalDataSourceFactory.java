/*
 * Feeds a LocalWeatherNewsDao into NewsDataSourceModule.provideNewsLocalDataSource to produce a
 * NewsLocalDataSource. On each get() the DAO is taken from its provider, and the static helper
 * invokes the module held since construction. A null result is rejected before anything is
 * returned. The DAO parameter has the same type that DataModule_ProvideLocalWeatherNewsDaoFactory
 * returns.
 */
package com.samsung.android.weather.interworking.news.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao;
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource;

import dagger.internal.Preconditions;

public final class NewsDataSourceModule_ProvideNewsLocalDataSourceFactory implements Factory {
    private final Provider localWeatherNewsDaoProvider;
    private final NewsDataSourceModule module;

    public NewsDataSourceModule_ProvideNewsLocalDataSourceFactory(NewsDataSourceModule newsDataSourceModule, Provider localWeatherNewsDaoProvider) {
        this.module = newsDataSourceModule;
        this.localWeatherNewsDaoProvider = localWeatherNewsDaoProvider;
    }

    public static NewsDataSourceModule_ProvideNewsLocalDataSourceFactory create(NewsDataSourceModule newsDataSourceModule, Provider localWeatherNewsDaoProvider) {
        return new NewsDataSourceModule_ProvideNewsLocalDataSourceFactory(newsDataSourceModule, localWeatherNewsDaoProvider);
    }

    public static NewsLocalDataSource provideNewsLocalDataSource(NewsDataSourceModule newsDataSourceModule, LocalWeatherNewsDao localWeatherNewsDao) {
        NewsLocalDataSource source = newsDataSourceModule.provideNewsLocalDataSource(localWeatherNewsDao);
        // A null source from the module becomes a NullPointerException, so get() never returns
        // null.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public NewsLocalDataSource get() {
        return provideNewsLocalDataSource(this.module, (LocalWeatherNewsDao) this.localWeatherNewsDaoProvider.get());
    }
}
