/*
 * Supplies HasMapSearch use cases to Dagger. Each one is constructed from a WeatherPolicyManager
 * taken from the factory's single provider.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasMapSearch_Factory implements Factory<HasMapSearch> {
    /**
     * The field is named after the policy manager rather than the type's full name. It holds the
     * only dependency this use case needs.
     */
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public HasMapSearch_Factory(Provider<WeatherPolicyManager> provider) {
        this.policyManagerProvider = provider;
    }

    @Override
    public HasMapSearch get() {
        // The provider is resolved on every call, so each HasMapSearch gets whatever that binding
        // returns at that moment.
        return newInstance(this.policyManagerProvider.get());
    }

    public static HasMapSearch_Factory create(Provider<WeatherPolicyManager> provider) {
        return new HasMapSearch_Factory(provider);
    }

    public static HasMapSearch newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new HasMapSearch(weatherPolicyManager);
    }
}
