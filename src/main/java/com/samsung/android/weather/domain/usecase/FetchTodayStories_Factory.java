/*
 * Creates FetchTodayStories for dagger from a weather repository and the policy manager; the two
 * providers are held from construction and consulted again on each get call, giving a new use case
 * every time.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTodayStories_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider policyManagerProvider;

    @Override
    public FetchTodayStories get() {
        // If a provider yields an object of another type, the cast throws ClassCastException here.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public FetchTodayStories_Factory(Provider weatherRepoProvider, Provider policyManagerProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static FetchTodayStories_Factory create(Provider weatherRepoProvider, Provider policyManagerProvider) {
        // Each call wraps the given providers in a new factory.
        return new FetchTodayStories_Factory(weatherRepoProvider, policyManagerProvider);
    }

    public static FetchTodayStories newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager) {
        return new FetchTodayStories(weatherRepo, weatherPolicyManager);
    }
}
