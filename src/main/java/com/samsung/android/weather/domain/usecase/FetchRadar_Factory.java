/*
 * Supplies FetchRadar objects to dagger by combining the weather repository and the policy
 * manager, both read from their providers on every get call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRadar_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider policyManagerProvider;

    @Override
    public FetchRadar get() {
        // The repository provider is asked before the policy provider, matching the constructor's
        // parameter order.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public FetchRadar_Factory(Provider weatherRepoProvider, Provider policyManagerProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static FetchRadar_Factory create(Provider weatherRepoProvider, Provider policyManagerProvider) {
        return new FetchRadar_Factory(weatherRepoProvider, policyManagerProvider);
    }

    public static FetchRadar newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager) {
        // Direct construction path shared by get and by callers that already have both
        // dependencies in hand.
        return new FetchRadar(weatherRepo, weatherPolicyManager);
    }
}
