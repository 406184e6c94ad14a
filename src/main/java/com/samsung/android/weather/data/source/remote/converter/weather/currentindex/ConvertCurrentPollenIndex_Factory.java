/*
 * Creates ConvertCurrentPollenIndex instances for injection: get() obtains a WeatherPolicyManager
 * from the single stored provider and builds a new converter with it through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentPollenIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentPollenIndex get() {
        // Nothing is cached: each call constructs a separate converter, and the cast fails if the
        // provider yields another type.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }
    public ConvertCurrentPollenIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentPollenIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentPollenIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentPollenIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentPollenIndex(policyManager);
    }
}
