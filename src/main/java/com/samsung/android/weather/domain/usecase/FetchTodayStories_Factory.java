package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import y6.d_2;

import z6.a_2;

public final class FetchTodayStories_Factory implements d_2 {
    private final a_2 weatherRepoProvider;
    private final a_2 policyManagerProvider;

    @Override
    public FetchTodayStories get() {
        // A provider that yields the wrong type fails here rather than in create(), because
        // create() accepts the same provider type for both parameters.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public FetchTodayStories_Factory(a_2 weatherRepoProvider, a_2 policyManagerProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static FetchTodayStories_Factory create(a_2 weatherRepoProvider, a_2 policyManagerProvider) {
        return new FetchTodayStories_Factory(weatherRepoProvider, policyManagerProvider);
    }

    public static FetchTodayStories newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager) {
        return new FetchTodayStories(weatherRepo, weatherPolicyManager);
    }
}
