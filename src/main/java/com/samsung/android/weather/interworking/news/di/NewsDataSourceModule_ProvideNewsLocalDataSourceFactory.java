package com.samsung.android.weather.interworking.news.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao;
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource;

import o4.e_2;

/**
 * Every get() first fetches a LocalWeatherNewsDao from its provider, then hands it to the module.
 */
public final class NewsDataSourceModule_ProvideNewsLocalDataSourceFactory implements d_2 {
    private final a_2 localWeatherNewsDaoProvider;
    private final NewsDataSourceModule module;

    public NewsDataSourceModule_ProvideNewsLocalDataSourceFactory(NewsDataSourceModule newsDataSourceModule, a_2 localWeatherNewsDaoProvider) {
        this.module = newsDataSourceModule;
        this.localWeatherNewsDaoProvider = localWeatherNewsDaoProvider;
    }

    public static NewsDataSourceModule_ProvideNewsLocalDataSourceFactory create(NewsDataSourceModule newsDataSourceModule, a_2 localWeatherNewsDaoProvider) {
        return new NewsDataSourceModule_ProvideNewsLocalDataSourceFactory(newsDataSourceModule, localWeatherNewsDaoProvider);
    }

    /**
     * The module picks the NewsLocalDataSource built on this DAO, and callers see only the
     * interface type.
     */
    public static NewsLocalDataSource provideNewsLocalDataSource(NewsDataSourceModule newsDataSourceModule, LocalWeatherNewsDao localWeatherNewsDao) {
        NewsLocalDataSource source = newsDataSourceModule.provideNewsLocalDataSource(localWeatherNewsDao);
        e_2.G(source);
        return source;
    }

    /**
     * A provider yielding something other than a LocalWeatherNewsDao fails here with
     * ClassCastException, not at construction.
     */
    @Override
    public NewsLocalDataSource get() {
        return provideNewsLocalDataSource(this.module, (LocalWeatherNewsDao) this.localWeatherNewsDaoProvider.get());
    }
}
