/*
 * Supplies ReviseContentImpl objects to dagger, passing the WeatherPolicyManager from the stored
 * provider into each new instance when get runs.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseContentImpl_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ReviseContentImpl get() {
        // Nothing is cached here, so every call yields a separate ReviseContentImpl even if the
        // policy manager is shared.
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }

    public ReviseContentImpl_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ReviseContentImpl_Factory create(Provider policyManagerProvider) {
        // Returns a new factory per call.
        return new ReviseContentImpl_Factory(policyManagerProvider);
    }

    public static ReviseContentImpl newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new ReviseContentImpl(weatherPolicyManager);
    }
}
