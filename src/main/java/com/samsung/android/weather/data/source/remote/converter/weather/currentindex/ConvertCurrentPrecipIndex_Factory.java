/*
 * Hands out ConvertCurrentPrecipIndex converters: the factory wraps one WeatherPolicyManager
 * provider, and get() resolves it and constructs a new converter through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentPrecipIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentPrecipIndex get() {
        // The manager is fetched at call time, so the factory can be created before the manager is
        // available.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentPrecipIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentPrecipIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentPrecipIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentPrecipIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentPrecipIndex(policyManager);
    }
}
