package com.samsung.android.weather.interworking.news.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

/**
 * Every get() builds a new GetNewsImpl from four freshly read providers.
 */
public final class GetNewsImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;

    private final a_2 profileRepoProvider;

    private final a_2 newsSupportStatusProvider;

    private final a_2 policyManagerProvider;

    /**
     * The profile repo comes second here, unlike GetBreakingNewsImpl_Factory; all parameters are
     * a_2, so mismatched order is caught only by the casts.
     */
    public GetNewsImpl_Factory(a_2 newsRepoProvider,
            a_2 profileRepoProvider,
            a_2 newsSupportStatusProvider,
            a_2 policyManagerProvider) {
        this.newsRepoProvider = newsRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.newsSupportStatusProvider = newsSupportStatusProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public GetNewsImpl get() {
        // A wrong provider in any position surfaces as ClassCastException on this line.
        return newInstance((NewsRepo) newsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get(), (GetLocalWeatherNewsStatus) newsSupportStatusProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public static GetNewsImpl_Factory create(a_2 newsRepoProvider,
            a_2 profileRepoProvider,
            a_2 newsSupportStatusProvider,
            a_2 policyManagerProvider) {
        return new GetNewsImpl_Factory(newsRepoProvider, profileRepoProvider, newsSupportStatusProvider, policyManagerProvider);
    }

    public static GetNewsImpl newInstance(NewsRepo newsRepo, ProfileRepo profileRepo,
            GetLocalWeatherNewsStatus newsSupportStatus, WeatherPolicyManager policyManager) {
        return new GetNewsImpl(newsRepo, profileRepo, newsSupportStatus, policyManager);
    }
}
