/*
 * Builds NewsLocalDataSourceImpl objects for Dagger from a Context and a LocalWeatherNewsDao. get
 * draws one value from each provider per call and forwards them through newInstance to the
 * constructor; create just wraps the two providers, which stay fixed for the factory's life.
 */
package com.sec.android.daemonapp.data.source;

import android.content.Context;

import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLocalDataSourceImpl_Factory implements Factory<NewsLocalDataSourceImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<LocalWeatherNewsDao> localWeatherNewsDaoProvider;

    public NewsLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
            Provider<LocalWeatherNewsDao> localWeatherNewsDaoProvider) {
        this.contextProvider = contextProvider;
        this.localWeatherNewsDaoProvider = localWeatherNewsDaoProvider;
    }

    @Override // Provider
    public NewsLocalDataSourceImpl get() {
        // The DAO is fetched from its provider on each call, so whether several data sources end
        // up sharing one DAO depends on that provider's binding.
        return newInstance(contextProvider.get(), localWeatherNewsDaoProvider.get());
    }

    public static NewsLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
            Provider<LocalWeatherNewsDao> localWeatherNewsDaoProvider) {
        return new NewsLocalDataSourceImpl_Factory(contextProvider, localWeatherNewsDaoProvider);
    }

    public static NewsLocalDataSourceImpl newInstance(Context context,
            LocalWeatherNewsDao localWeatherNewsDao) {
        return new NewsLocalDataSourceImpl(context, localWeatherNewsDao);
    }
}
