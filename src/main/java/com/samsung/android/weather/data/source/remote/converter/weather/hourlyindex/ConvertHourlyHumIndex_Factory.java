/*
 * Supplies ConvertHourlyHumIndex instances for Dagger, giving each one the WeatherPolicyManager
 * obtained from the stored provider.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertHourlyHumIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertHourlyHumIndex get() {
        // The provider is queried on every call rather than at construction, so the factory itself
        // holds no WeatherPolicyManager. The cast throws ClassCastException if the binding has
        // another type.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertHourlyHumIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertHourlyHumIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertHourlyHumIndex_Factory(policyManagerProvider);
    }

    public static ConvertHourlyHumIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertHourlyHumIndex(policyManager);
    }
}
