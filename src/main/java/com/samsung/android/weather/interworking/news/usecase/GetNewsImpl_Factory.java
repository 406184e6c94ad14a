/*
 * Supplies GetNewsImpl instances from Providers of a NewsRepo, a ProfileRepo, a
 * GetLocalWeatherNewsStatus and a WeatherPolicyManager. On each get() call the factory calls every
 * Provider once and casts each result. It then hands the values to newInstance, which calls the
 * constructor. create() mirrors the constructor. The dependency types are the same as in
 * GetBreakingNewsImpl_Factory, but the second and third positions are swapped.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

public final class GetNewsImpl_Factory implements Factory {
    private final Provider newsRepoProvider;

    private final Provider profileRepoProvider;

    /**
     * Third position here, second in GetBreakingNewsImpl_Factory. The cast in get() expects a
     * GetLocalWeatherNewsStatus.
     */
    private final Provider newsSupportStatusProvider;

    private final Provider policyManagerProvider;

    /**
     * The profile repo comes second here, unlike GetBreakingNewsImpl_Factory; all parameters are
     * Provider, so mismatched order is caught only by the casts.
     */
    public GetNewsImpl_Factory(Provider newsRepoProvider,
            Provider profileRepoProvider,
            Provider newsSupportStatusProvider,
            Provider policyManagerProvider) {
        this.newsRepoProvider = newsRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.newsSupportStatusProvider = newsSupportStatusProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public GetNewsImpl get() {
        // The cast order must match the fields: repo, profile repo, status, policy manager. A
        // Provider of the wrong type throws ClassCastException on this line.
        return newInstance((NewsRepo) newsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get(), (GetLocalWeatherNewsStatus) newsSupportStatusProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public static GetNewsImpl_Factory create(Provider newsRepoProvider,
            Provider profileRepoProvider,
            Provider newsSupportStatusProvider,
            Provider policyManagerProvider) {
        return new GetNewsImpl_Factory(newsRepoProvider, profileRepoProvider, newsSupportStatusProvider, policyManagerProvider);
    }

    public static GetNewsImpl newInstance(NewsRepo newsRepo, ProfileRepo profileRepo,
            GetLocalWeatherNewsStatus newsSupportStatus, WeatherPolicyManager policyManager) {
        return new GetNewsImpl(newsRepo, profileRepo, newsSupportStatus, policyManager);
    }
}
