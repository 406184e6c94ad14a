/*
 * Supplies GetBreakingNewsImpl instances from four Providers: a NewsRepo, a
 * GetLocalWeatherNewsStatus, a ProfileRepo and a WeatherPolicyManager. get() calls each Provider
 * once per call and casts the results. It then passes them to newInstance, which forwards them
 * unchanged to the constructor. create() only wraps the constructor, so both take the Providers in
 * the same order.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

public final class GetBreakingNewsImpl_Factory implements Factory {
    private final Provider newsRepoProvider;

    /**
     * Must yield a GetLocalWeatherNewsStatus, the same type that GetNewsImpl_Factory and
     * IsNewsSupportImpl_Factory cast their status Providers to.
     */
    private final Provider newsSupportStatusProvider;

    private final Provider profileRepoProvider;

    private final Provider policyManagerProvider;

    /**
     * Here the support-status provider comes second, while GetNewsImpl_Factory takes it third;
     * both are Provider, so a mix-up compiles.
     */
    public GetBreakingNewsImpl_Factory(Provider newsRepoProvider,
            Provider newsSupportStatusProvider,
            Provider profileRepoProvider,
            Provider policyManagerProvider) {
        this.newsRepoProvider = newsRepoProvider;
        this.newsSupportStatusProvider = newsSupportStatusProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public GetBreakingNewsImpl get() {
        // The casts follow field order. If newsSupportStatusProvider returned a ProfileRepo, this
        // line would throw ClassCastException.
        return newInstance((NewsRepo) newsRepoProvider.get(), (GetLocalWeatherNewsStatus) newsSupportStatusProvider.get(), (ProfileRepo) profileRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public static GetBreakingNewsImpl_Factory create(Provider newsRepoProvider,
            Provider newsSupportStatusProvider,
            Provider profileRepoProvider,
            Provider policyManagerProvider) {
        return new GetBreakingNewsImpl_Factory(newsRepoProvider, newsSupportStatusProvider, profileRepoProvider, policyManagerProvider);
    }

    public static GetBreakingNewsImpl newInstance(NewsRepo newsRepo,
            GetLocalWeatherNewsStatus newsSupportStatus, ProfileRepo profileRepo,
            WeatherPolicyManager policyManager) {
        // The parameter order here matches the constructor, so this method and get() build the
        // same object from the same four values.
        return new GetBreakingNewsImpl(newsRepo, newsSupportStatus, profileRepo, policyManager);
    }
}
