/*
 * Supplies ConvertHourlyAirIndex instances for Dagger, wiring each one to the WeatherPolicyManager
 * fetched from the stored provider.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertHourlyAirIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertHourlyAirIndex get() {
        // A new converter is built per call. The raw provider result is cast here, so a mismatched
        // binding surfaces as ClassCastException at this point.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertHourlyAirIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertHourlyAirIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertHourlyAirIndex_Factory(policyManagerProvider);
    }

    public static ConvertHourlyAirIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertHourlyAirIndex(policyManager);
    }
}
