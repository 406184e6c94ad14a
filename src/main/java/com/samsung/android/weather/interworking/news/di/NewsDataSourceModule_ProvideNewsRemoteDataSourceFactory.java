/*
 * Turns the Application into a NewsRemoteDataSource through
 * NewsDataSourceModule.provideNewsRemoteDataSource. get() resolves the Application provider each
 * time, the static helper calls the module instance captured in the constructor, and the result is
 * null-checked before it is returned. The static helper can also be called directly with a module
 * and an Application, outside the graph.
 */
package com.samsung.android.weather.interworking.news.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.news.domain.source.NewsRemoteDataSource;

import dagger.internal.Preconditions;

public final class NewsDataSourceModule_ProvideNewsRemoteDataSourceFactory implements Factory {
    private final Provider applicationProvider;
    private final NewsDataSourceModule module;

    public NewsDataSourceModule_ProvideNewsRemoteDataSourceFactory(NewsDataSourceModule newsDataSourceModule, Provider applicationProvider) {
        this.module = newsDataSourceModule;
        this.applicationProvider = applicationProvider;
    }

    public static NewsDataSourceModule_ProvideNewsRemoteDataSourceFactory create(NewsDataSourceModule newsDataSourceModule, Provider applicationProvider) {
        return new NewsDataSourceModule_ProvideNewsRemoteDataSourceFactory(newsDataSourceModule, applicationProvider);
    }

    public static NewsRemoteDataSource provideNewsRemoteDataSource(NewsDataSourceModule newsDataSourceModule, Application application) {
        NewsRemoteDataSource source = newsDataSourceModule.provideNewsRemoteDataSource(application);
        // A null source throws a NullPointerException here rather than causing a failure later,
        // where the cause would be harder to trace.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public NewsRemoteDataSource get() {
        return provideNewsRemoteDataSource(this.module, (Application) this.applicationProvider.get());
    }
}
