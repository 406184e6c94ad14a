/*
 * Produces NewsLocalDataSourceImpl objects backed by a LocalWeatherNewsDao. Each get() takes the
 * DAO from its provider and passes it to the constructor through newInstance, and create builds
 * the factory from that single provider.
 */
package com.samsung.android.weather.interworking.news.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao;

public final class NewsLocalDataSourceImpl_Factory implements Factory {
    private final Provider localWeatherNewsDaoProvider;

    public NewsLocalDataSourceImpl_Factory(Provider localWeatherNewsDaoProvider) {
        this.localWeatherNewsDaoProvider = localWeatherNewsDaoProvider;
    }

    public static NewsLocalDataSourceImpl_Factory create(Provider localWeatherNewsDaoProvider) {
        return new NewsLocalDataSourceImpl_Factory(localWeatherNewsDaoProvider);
    }

    public static NewsLocalDataSourceImpl newInstance(LocalWeatherNewsDao localWeatherNewsDao) {
        return new NewsLocalDataSourceImpl(localWeatherNewsDao);
    }

    @Override
    public NewsLocalDataSourceImpl get() {
        // The DAO is fetched again on each call, so whether several sources share one DAO depends
        // on how its provider is scoped.
        return newInstance((LocalWeatherNewsDao) this.localWeatherNewsDaoProvider.get());
    }
}
