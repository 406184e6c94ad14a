/*
 * Adapts NewsDataSourceModule.provideNewsDataStore to Dagger's Factory. get() fetches the
 * Application, passes it to the static helper along with the module captured at construction, and
 * returns the module's NewsDataStore after a null check. NewsDataStoreImpl_Factory builds the
 * implementation from a Context, whereas this path goes through the module method and receives an
 * Application.
 */
package com.samsung.android.weather.interworking.news.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;

import dagger.internal.Preconditions;

public final class NewsDataSourceModule_ProvideNewsDataStoreFactory implements Factory {
    private final Provider applicationProvider;
    private final NewsDataSourceModule module;

    public NewsDataSourceModule_ProvideNewsDataStoreFactory(NewsDataSourceModule newsDataSourceModule, Provider applicationProvider) {
        this.module = newsDataSourceModule;
        this.applicationProvider = applicationProvider;
    }

    public static NewsDataSourceModule_ProvideNewsDataStoreFactory create(NewsDataSourceModule newsDataSourceModule, Provider applicationProvider) {
        return new NewsDataSourceModule_ProvideNewsDataStoreFactory(newsDataSourceModule, applicationProvider);
    }

    public static NewsDataStore provideNewsDataStore(NewsDataSourceModule newsDataSourceModule, Application application) {
        NewsDataStore store = newsDataSourceModule.provideNewsDataStore(application);
        // Throws a NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    @Override
    public NewsDataStore get() {
        return provideNewsDataStore(this.module, (Application) this.applicationProvider.get());
    }
}
