/*
 * Supplies a NewsRemoteDataSource by resolving an Application provider and passing the result to
 * the NewsModule instance's provideNewsRemoteDataSource. A null return is turned into a
 * NullPointerException. This factory needs only the Application, unlike the local source, which
 * also needs a DAO.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.sec.android.daemonapp.data.source.NewsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsRemoteDataSourceFactory implements Factory {
    private final Provider applicationProvider;
    private final NewsModule module;

    public NewsModule_ProvideNewsRemoteDataSourceFactory(NewsModule newsModule, Provider applicationProvider) {
        this.module = newsModule;
        this.applicationProvider = applicationProvider;
    }

    public static NewsModule_ProvideNewsRemoteDataSourceFactory create(NewsModule newsModule, Provider applicationProvider) {
        return new NewsModule_ProvideNewsRemoteDataSourceFactory(newsModule, applicationProvider);
    }

    public static NewsRemoteDataSource provideNewsRemoteDataSource(NewsModule newsModule, Application application) {
        NewsRemoteDataSource provideNewsRemoteDataSource = newsModule.provideNewsRemoteDataSource(application);
        Preconditions.checkNotNull(provideNewsRemoteDataSource);
        return provideNewsRemoteDataSource;
    }

    @Override
    public NewsRemoteDataSource get() {
        // Nothing is stored between calls, so each get() resolves the Application and calls the
        // module again. The cast fails with ClassCastException if the provider yields another
        // type.
        return provideNewsRemoteDataSource(this.module, (Application) this.applicationProvider.get());
    }
}
