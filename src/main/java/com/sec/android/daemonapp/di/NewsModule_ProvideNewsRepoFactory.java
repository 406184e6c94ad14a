/*
 * Supplies a NewsRepo that the NewsModule instance builds from an Application, a
 * WeatherPolicyManager, and both news data sources. get() resolves the four providers, casts each
 * result, and passes them through the static provideNewsRepo. That method calls the module and
 * throws NullPointerException on a null repo. The field order differs from the parameter order, so
 * it is the constructor that fixes which provider feeds which argument.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.data.source.NewsLocalDataSource;
import com.sec.android.daemonapp.data.source.NewsRemoteDataSource;
import com.sec.android.daemonapp.domain.repo.NewsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsRepoFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider newsLocalDataSourceProvider;
    private final Provider newsRemoteDataSourceProvider;
    private final NewsModule module;
    private final Provider weatherPolicyManagerProvider;

    /**
     * Parameters follow the module method's order: application, policy manager, remote source,
     * local source. The two data-source providers are both raw, so swapping them compiles but
     * fails at a cast in get().
     */
    public NewsModule_ProvideNewsRepoFactory(NewsModule newsModule, Provider applicationProvider, Provider weatherPolicyManagerProvider, Provider newsRemoteDataSourceProvider, Provider newsLocalDataSourceProvider) {
        this.module = newsModule;
        this.applicationProvider = applicationProvider;
        this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
        this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
        this.newsLocalDataSourceProvider = newsLocalDataSourceProvider;
    }

    public static NewsModule_ProvideNewsRepoFactory create(NewsModule newsModule, Provider applicationProvider, Provider weatherPolicyManagerProvider, Provider newsRemoteDataSourceProvider, Provider newsLocalDataSourceProvider) {
        return new NewsModule_ProvideNewsRepoFactory(newsModule, applicationProvider, weatherPolicyManagerProvider, newsRemoteDataSourceProvider, newsLocalDataSourceProvider);
    }

    public static NewsRepo provideNewsRepo(NewsModule newsModule, Application application, WeatherPolicyManager weatherPolicyManager, NewsRemoteDataSource newsRemoteDataSource, NewsLocalDataSource newsLocalDataSource) {
        NewsRepo provideNewsRepo = newsModule.provideNewsRepo(application, weatherPolicyManager, newsRemoteDataSource, newsLocalDataSource);
        // A null from the module stops here instead of reaching the repo's users.
        Preconditions.checkNotNull(provideNewsRepo);
        return provideNewsRepo;
    }

    @Override
    public NewsRepo get() {
        // Providers resolve left to right, so the remote source is fetched before the local
        // source. None of the results is kept after the call.
        return provideNewsRepo(this.module, (Application) this.applicationProvider.get(), (WeatherPolicyManager) this.weatherPolicyManagerProvider.get(), (NewsRemoteDataSource) this.newsRemoteDataSourceProvider.get(), (NewsLocalDataSource) this.newsLocalDataSourceProvider.get());
    }
}
