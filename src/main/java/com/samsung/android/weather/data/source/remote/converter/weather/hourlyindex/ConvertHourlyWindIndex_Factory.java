/*
 * Supplies ConvertHourlyWindIndex instances for Dagger, wiring each one to the
 * WeatherPolicyManager read from the stored provider.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertHourlyWindIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertHourlyWindIndex get() {
        // The provider is read only inside this call, so a ClassCastException from a mismatched
        // binding appears here rather than when the factory is created. Each call returns a new
        // converter.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertHourlyWindIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertHourlyWindIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertHourlyWindIndex_Factory(policyManagerProvider);
    }

    public static ConvertHourlyWindIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertHourlyWindIndex(policyManager);
    }
}
