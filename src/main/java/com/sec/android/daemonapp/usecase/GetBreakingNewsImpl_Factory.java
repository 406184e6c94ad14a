/*
 * Produces GetBreakingNewsImpl objects from three providers: the news repository, the profile
 * repository and the weather policy manager. get() resolves them in that order and passes them to
 * newInstance, which calls the GetBreakingNewsImpl constructor. create() wraps the three providers
 * in a new factory.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.sec.android.daemonapp.domain.repo.NewsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreakingNewsImpl_Factory implements Factory<GetBreakingNewsImpl> {
    private final Provider<NewsRepo> newsRepoProvider;

    private final Provider<ProfileRepo> profileRepoProvider;

    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public GetBreakingNewsImpl_Factory(
            Provider<NewsRepo> newsRepoProvider,
            Provider<ProfileRepo> profileRepoProvider,
            Provider<WeatherPolicyManager> policyManagerProvider
    ) {
        this.newsRepoProvider = newsRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    /**
     * No instance is kept, so each call builds a new GetBreakingNewsImpl. An exception from any
     * provider ends the call before the later providers run.
     */
    @Override
    public GetBreakingNewsImpl get() {
        return newInstance(newsRepoProvider.get(), profileRepoProvider.get(), policyManagerProvider.get());
    }

    public static GetBreakingNewsImpl_Factory create(
            Provider<NewsRepo> newsRepoProvider,
            Provider<ProfileRepo> profileRepoProvider,
            Provider<WeatherPolicyManager> policyManagerProvider
    ) {
        return new GetBreakingNewsImpl_Factory(newsRepoProvider, profileRepoProvider, policyManagerProvider);
    }

    /**
     * Lets callers that already hold the three objects build one without providers.
     */
    public static GetBreakingNewsImpl newInstance(NewsRepo newsRepo, ProfileRepo profileRepo,
            WeatherPolicyManager policyManager) {
        return new GetBreakingNewsImpl(newsRepo, profileRepo, policyManager);
    }
}
