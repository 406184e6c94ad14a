/*
 * Supplies NewsRepoImpl objects for Dagger: the factory holds four providers and, on each get
 * call, pulls one value from each and passes them through newInstance to the NewsRepoImpl
 * constructor. create is a static shortcut for the constructor, and newInstance lets callers build
 * the repository straight from ready dependencies with no providers at all. The only state is the
 * four final provider references, set once in the constructor.
 */
package com.sec.android.daemonapp.data;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.data.source.NewsLocalDataSource;
import com.sec.android.daemonapp.data.source.NewsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepoImpl_Factory implements Factory<NewsRepoImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<NewsLocalDataSource> localDataSourceProvider;
    private final Provider<NewsRemoteDataSource> remoteDataSourceProvider;
    private final Provider<WeatherPolicyManager> weatherPolicyManagerProvider;

    /**
     * Takes the providers in the order context, policy manager, remote source, local source, which
     * is also the order create, get and newInstance use; the order the fields are declared in
     * plays no part.
     */
    public NewsRepoImpl_Factory(Provider<Context> contextProvider,
            Provider<WeatherPolicyManager> weatherPolicyManagerProvider,
            Provider<NewsRemoteDataSource> remoteDataSourceProvider,
            Provider<NewsLocalDataSource> localDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override // Provider
    public NewsRepoImpl get() {
        // Every call asks each provider anew, so whether this repository shares its dependencies
        // with other objects depends on how those providers are bound.
        return newInstance(contextProvider.get(), weatherPolicyManagerProvider.get(),
                remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static NewsRepoImpl_Factory create(Provider<Context> contextProvider,
            Provider<WeatherPolicyManager> weatherPolicyManagerProvider,
            Provider<NewsRemoteDataSource> remoteDataSourceProvider,
            Provider<NewsLocalDataSource> localDataSourceProvider) {
        return new NewsRepoImpl_Factory(contextProvider, weatherPolicyManagerProvider,
                remoteDataSourceProvider, localDataSourceProvider);
    }

    public static NewsRepoImpl newInstance(Context context, WeatherPolicyManager weatherPolicyManager,
            NewsRemoteDataSource newsRemoteDataSource, NewsLocalDataSource newsLocalDataSource) {
        return new NewsRepoImpl(context, weatherPolicyManager, newsRemoteDataSource,
                newsLocalDataSource);
    }
}
