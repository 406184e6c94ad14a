/*
 * Provides ReviseWebLink objects to dagger, building a new one on every get call around the
 * WeatherPolicyManager read from the stored provider.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseWebLink_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ReviseWebLink get() {
        // Whether instances share a policy manager depends only on that provider's scoping.
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }

    public ReviseWebLink_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ReviseWebLink_Factory create(Provider policyManagerProvider) {
        return new ReviseWebLink_Factory(policyManagerProvider);
    }

    public static ReviseWebLink newInstance(WeatherPolicyManager weatherPolicyManager) {
        // Used by get and by callers that already hold a manager.
        return new ReviseWebLink(weatherPolicyManager);
    }
}
