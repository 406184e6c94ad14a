/*
 * Supplies a NewsLocalDataSource that the NewsModule instance builds from an Application and a
 * LocalWeatherNewsDao. get() resolves both providers, casts them, and passes them through the
 * static provideNewsLocalDataSource. That static method throws NullPointerException on a null
 * result. It also lets a caller that already holds both values build the source without providers.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.sec.android.daemonapp.data.source.NewsLocalDataSource;
import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsLocalDataSourceFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider localWeatherNewsDaoProvider;
    private final NewsModule module;

    /**
     * The Application provider comes before the DAO provider, matching the order in which the
     * module method takes them.
     */
    public NewsModule_ProvideNewsLocalDataSourceFactory(NewsModule newsModule, Provider applicationProvider, Provider localWeatherNewsDaoProvider) {
        this.module = newsModule;
        this.applicationProvider = applicationProvider;
        this.localWeatherNewsDaoProvider = localWeatherNewsDaoProvider;
    }

    public static NewsModule_ProvideNewsLocalDataSourceFactory create(NewsModule newsModule, Provider applicationProvider, Provider localWeatherNewsDaoProvider) {
        return new NewsModule_ProvideNewsLocalDataSourceFactory(newsModule, applicationProvider, localWeatherNewsDaoProvider);
    }

    public static NewsLocalDataSource provideNewsLocalDataSource(NewsModule newsModule, Application application, LocalWeatherNewsDao localWeatherNewsDao) {
        NewsLocalDataSource provideNewsLocalDataSource = newsModule.provideNewsLocalDataSource(application, localWeatherNewsDao);
        Preconditions.checkNotNull(provideNewsLocalDataSource);
        return provideNewsLocalDataSource;
    }

    @Override
    public NewsLocalDataSource get() {
        // Arguments evaluate left to right, so the Application is resolved before the DAO. A
        // wrong-typed raw provider fails at its cast.
        return provideNewsLocalDataSource(this.module, (Application) this.applicationProvider.get(), (LocalWeatherNewsDao) this.localWeatherNewsDaoProvider.get());
    }
}
