/*
 * Supplies FetchVideo objects to dagger, passing the weather repository and policy manager taken
 * from two stored providers into the constructor each time get runs.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVideo_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider policyManagerProvider;

    @Override
    public FetchVideo get() {
        // Nothing is cached, so repeated get calls build separate FetchVideo objects, which may
        // still share a repository if its provider is scoped.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public FetchVideo_Factory(Provider weatherRepoProvider, Provider policyManagerProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static FetchVideo_Factory create(Provider weatherRepoProvider, Provider policyManagerProvider) {
        // Returns a new factory per call, holding the given providers.
        return new FetchVideo_Factory(weatherRepoProvider, policyManagerProvider);
    }

    public static FetchVideo newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager) {
        return new FetchVideo(weatherRepo, weatherPolicyManager);
    }
}
