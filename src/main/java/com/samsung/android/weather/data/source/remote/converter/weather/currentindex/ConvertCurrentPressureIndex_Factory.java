/*
 * Supplies ConvertCurrentPressureIndex converters: get() resolves a WeatherPolicyManager from the
 * stored provider and passes it to newInstance, which invokes the constructor.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentPressureIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentPressureIndex get() {
        // Each call gives a new converter. The cast on the raw provider's result throws
        // ClassCastException if the binding is wrong.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentPressureIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentPressureIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentPressureIndex_Factory(policyManagerProvider);
    }

    /**
     * Can be used directly when a manager is already available, bypassing the provider.
     */
    public static ConvertCurrentPressureIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentPressureIndex(policyManager);
    }
}
