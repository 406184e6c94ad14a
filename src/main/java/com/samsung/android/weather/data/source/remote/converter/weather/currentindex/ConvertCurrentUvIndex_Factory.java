/*
 * Builds ConvertCurrentUvIndex converters for injection: get() takes a WeatherPolicyManager from
 * the stored provider and constructs a new converter with it through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentUvIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentUvIndex get() {
        // The provider is consulted on each call rather than once, so no converter is cached here.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentUvIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentUvIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentUvIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentUvIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentUvIndex(policyManager);
    }
}
