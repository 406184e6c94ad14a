/*
 * Supplies ConvertHourlyPrecipIndex instances for Dagger, passing each one the
 * WeatherPolicyManager taken from the stored provider.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertHourlyPrecipIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertHourlyPrecipIndex get() {
        // Each call constructs a separate converter, and the policy manager it receives is
        // whatever the provider returns. A value of another type makes this cast throw
        // ClassCastException.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertHourlyPrecipIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertHourlyPrecipIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertHourlyPrecipIndex_Factory(policyManagerProvider);
    }

    public static ConvertHourlyPrecipIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertHourlyPrecipIndex(policyManager);
    }
}
