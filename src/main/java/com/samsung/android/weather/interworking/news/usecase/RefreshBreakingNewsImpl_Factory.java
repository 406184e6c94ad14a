package com.samsung.android.weather.interworking.news.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

/**
 * Every get() builds a new RefreshBreakingNewsImpl from three freshly read providers.
 */
public final class RefreshBreakingNewsImpl_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 policyManagerProvider;

    private final a_2 newsRepoProvider;

    /**
     * All three parameters share type a_2, so argument order is checked only by the casts.
     */
    public RefreshBreakingNewsImpl_Factory(a_2 applicationProvider,
            a_2 policyManagerProvider,
            a_2 newsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.newsRepoProvider = newsRepoProvider;
    }

    @Override
    public RefreshBreakingNewsImpl get() {
        // The first provider must yield an Application; a plain Context there throws
        // ClassCastException.
        return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (NewsRepo) newsRepoProvider.get());
    }

    public static RefreshBreakingNewsImpl_Factory create(a_2 applicationProvider,
            a_2 policyManagerProvider,
            a_2 newsRepoProvider) {
        return new RefreshBreakingNewsImpl_Factory(applicationProvider, policyManagerProvider, newsRepoProvider);
    }

    public static RefreshBreakingNewsImpl newInstance(Application application,
            WeatherPolicyManager policyManager, NewsRepo newsRepo) {
        return new RefreshBreakingNewsImpl(application, policyManager, newsRepo);
    }
}
