package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import y6.d_2;

import z6.a_2;

/**
 * The repository comes first and the policy manager second. The order in create() must match the
 * order in newInstance.
 */
public final class FetchVideo_Factory implements d_2 {
    private final a_2 weatherRepoProvider;
    private final a_2 policyManagerProvider;

    @Override
    public FetchVideo get() {
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public FetchVideo_Factory(a_2 weatherRepoProvider, a_2 policyManagerProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static FetchVideo_Factory create(a_2 weatherRepoProvider, a_2 policyManagerProvider) {
        return new FetchVideo_Factory(weatherRepoProvider, policyManagerProvider);
    }

    /**
     * Skips the providers entirely, so callers that already hold both dependencies can build
     * FetchVideo directly.
     */
    public static FetchVideo newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager) {
        return new FetchVideo(weatherRepo, weatherPolicyManager);
    }
}
