package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import y6.d_2;

import z6.a_2;

public final class FetchRadar_Factory implements d_2 {
    private final a_2 weatherRepoProvider;
    private final a_2 policyManagerProvider;

    @Override
    public FetchRadar get() {
        // Both providers are queried on every call, so two get() calls yield two distinct
        // FetchRadar objects.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public FetchRadar_Factory(a_2 weatherRepoProvider, a_2 policyManagerProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    /**
     * Returns a new factory each time, unlike the dependency-free factories that share one
     * instance.
     */
    public static FetchRadar_Factory create(a_2 weatherRepoProvider, a_2 policyManagerProvider) {
        return new FetchRadar_Factory(weatherRepoProvider, policyManagerProvider);
    }

    public static FetchRadar newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager) {
        return new FetchRadar(weatherRepo, weatherPolicyManager);
    }
}
