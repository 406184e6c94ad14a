/*
 * Supplies RefreshBreakingNewsImpl instances from three Providers: an Application, a
 * WeatherPolicyManager and a NewsRepo. get() calls each Provider once, casts the results and
 * passes them to newInstance, which calls the constructor. create() wraps the constructor with the
 * same argument order.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

public final class RefreshBreakingNewsImpl_Factory implements Factory {
    /**
     * Cast to Application, not to Context as in InitializeNewsStatusImpl_Factory, so its Provider
     * must yield an Application object.
     */
    private final Provider applicationProvider;

    private final Provider policyManagerProvider;

    private final Provider newsRepoProvider;

    /**
     * All three parameters share type Provider, so argument order is checked only by the casts.
     */
    public RefreshBreakingNewsImpl_Factory(Provider applicationProvider,
            Provider policyManagerProvider,
            Provider newsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.newsRepoProvider = newsRepoProvider;
    }

    @Override
    public RefreshBreakingNewsImpl get() {
        // Order is application, policy manager, repo. A wrong value type throws ClassCastException
        // here.
        return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (NewsRepo) newsRepoProvider.get());
    }

    public static RefreshBreakingNewsImpl_Factory create(Provider applicationProvider,
            Provider policyManagerProvider,
            Provider newsRepoProvider) {
        return new RefreshBreakingNewsImpl_Factory(applicationProvider, policyManagerProvider, newsRepoProvider);
    }

    public static RefreshBreakingNewsImpl newInstance(Application application,
            WeatherPolicyManager policyManager, NewsRepo newsRepo) {
        // Forwards the three values unchanged in constructor order.
        return new RefreshBreakingNewsImpl(application, policyManager, newsRepo);
    }
}
