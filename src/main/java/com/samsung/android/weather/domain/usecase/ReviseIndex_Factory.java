/*
 * Creates ReviseIndex objects for dagger, each given the WeatherPolicyManager obtained from the
 * stored provider at the time get is called.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ReviseIndex get() {
        // The cast throws ClassCastException if the provider returns another type.
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }

    public ReviseIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ReviseIndex_Factory create(Provider policyManagerProvider) {
        // Returns a new factory on each call.
        return new ReviseIndex_Factory(policyManagerProvider);
    }

    public static ReviseIndex newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new ReviseIndex(weatherPolicyManager);
    }
}
