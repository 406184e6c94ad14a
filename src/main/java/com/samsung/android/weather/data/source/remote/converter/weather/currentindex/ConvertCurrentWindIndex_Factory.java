/*
 * Creates ConvertCurrentWindIndex converters on demand: get() resolves a WeatherPolicyManager from
 * the stored provider and hands it to newInstance to build a new converter.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentWindIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentWindIndex get() {
        // The dependency is looked up on each call, so the factory itself holds no converter or
        // manager.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentWindIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentWindIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentWindIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentWindIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentWindIndex(policyManager);
    }
}
