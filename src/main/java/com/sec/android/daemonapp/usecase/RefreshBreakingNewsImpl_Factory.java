/*
 * Supplies RefreshBreakingNewsImpl instances by resolving four providers (application, policy
 * manager, news repo, doze-mode check) on each get() and handing them to newInstance, which calls
 * the constructor. Nothing is cached, so every get() yields a new object.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.sec.android.daemonapp.domain.repo.NewsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshBreakingNewsImpl_Factory implements Factory<RefreshBreakingNewsImpl> {
    /**
     * The fields are declared in a different order from the constructor's parameters. Only the
     * constructor and newInstance order matters for wiring: application, policy manager, news
     * repo, then doze check.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<CheckDozeMode> checkDozeModeProvider;
    private final Provider<NewsRepo> newsRepoProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    @Override // javax.inject.Provider
    public RefreshBreakingNewsImpl get() {
        // Resolves the providers in constructor order, with the policy manager before the news
        // repo. A provider that throws stops the call before construction.
        return newInstance(this.applicationProvider.get(), this.policyManagerProvider.get(), this.newsRepoProvider.get(), this.checkDozeModeProvider.get());
    }

    public RefreshBreakingNewsImpl_Factory(Provider<Application> applicationProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<NewsRepo> newsRepoProvider, Provider<CheckDozeMode> checkDozeModeProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.newsRepoProvider = newsRepoProvider;
        this.checkDozeModeProvider = checkDozeModeProvider;
    }

    public static RefreshBreakingNewsImpl_Factory create(Provider<Application> applicationProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<NewsRepo> newsRepoProvider, Provider<CheckDozeMode> checkDozeModeProvider) {
        return new RefreshBreakingNewsImpl_Factory(applicationProvider, policyManagerProvider, newsRepoProvider, checkDozeModeProvider);
    }

    public static RefreshBreakingNewsImpl newInstance(Application application, WeatherPolicyManager policyManager, NewsRepo newsRepo, CheckDozeMode checkDozeMode) {
        return new RefreshBreakingNewsImpl(application, policyManager, newsRepo, checkDozeMode);
    }
}
