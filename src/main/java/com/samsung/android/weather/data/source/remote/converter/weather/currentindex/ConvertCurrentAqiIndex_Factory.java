/*
 * Supplies ConvertCurrentAqiIndex objects to Dagger: the factory holds a provider for the
 * WeatherPolicyManager, and each get() pulls a manager from it and builds a new converter through
 * newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentAqiIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentAqiIndex_Factory implements Factory {
    /**
     * Raw provider, so the type of what it returns is checked only by the cast in get().
     */
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentAqiIndex get() {
        // The dependency is resolved only here, not when the factory is constructed.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }
    
    public ConvertCurrentAqiIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentAqiIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentAqiIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentAqiIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentAqiIndex(policyManager);
    }
}
