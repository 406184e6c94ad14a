package com.samsung.android.weather.interworking.news.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

/**
 * Every get() builds a new GetBreakingNewsImpl from four freshly read providers.
 */
public final class GetBreakingNewsImpl_Factory implements d_2 {
    private final a_2 newsRepoProvider;

    private final a_2 newsSupportStatusProvider;

    private final a_2 profileRepoProvider;

    private final a_2 policyManagerProvider;

    /**
     * Here the support-status provider comes second, while GetNewsImpl_Factory takes it third;
     * both are a_2, so a mix-up compiles.
     */
    public GetBreakingNewsImpl_Factory(a_2 newsRepoProvider,
            a_2 newsSupportStatusProvider,
            a_2 profileRepoProvider,
            a_2 policyManagerProvider) {
        this.newsRepoProvider = newsRepoProvider;
        this.newsSupportStatusProvider = newsSupportStatusProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public GetBreakingNewsImpl get() {
        // The status provider must yield the GetLocalWeatherNewsStatus interface type, or this
        // cast throws.
        return newInstance((NewsRepo) newsRepoProvider.get(), (GetLocalWeatherNewsStatus) newsSupportStatusProvider.get(), (ProfileRepo) profileRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public static GetBreakingNewsImpl_Factory create(a_2 newsRepoProvider,
            a_2 newsSupportStatusProvider,
            a_2 profileRepoProvider,
            a_2 policyManagerProvider) {
        return new GetBreakingNewsImpl_Factory(newsRepoProvider, newsSupportStatusProvider, profileRepoProvider, policyManagerProvider);
    }

    public static GetBreakingNewsImpl newInstance(NewsRepo newsRepo,
            GetLocalWeatherNewsStatus newsSupportStatus, ProfileRepo profileRepo,
            WeatherPolicyManager policyManager) {
        return new GetBreakingNewsImpl(newsRepo, newsSupportStatus, profileRepo, policyManager);
    }
}
