/*
 * Provides ConvertCurrentVisibilityIndex converters: get() fetches a WeatherPolicyManager from the
 * single stored provider and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentVisibilityIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentVisibilityIndex get() {
        // Returns a new converter each time. A provider bound to the wrong type fails at this cast
        // with ClassCastException.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    /**
     * Only stores the provider; no manager is requested until get().
     */
    public ConvertCurrentVisibilityIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentVisibilityIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentVisibilityIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentVisibilityIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentVisibilityIndex(policyManager);
    }
}
