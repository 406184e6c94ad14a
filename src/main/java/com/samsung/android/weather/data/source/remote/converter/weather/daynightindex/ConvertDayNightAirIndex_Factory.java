/*
 * Supplies ConvertDayNightAirIndex instances for Dagger: get() asks the stored provider for a
 * WeatherPolicyManager and hands it to the converter's constructor through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.daynightindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertDayNightAirIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertDayNightAirIndex get() {
        // The raw provider value is cast only here, so a wrong binding fails at this call with
        // ClassCastException. Each call builds a new converter.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertDayNightAirIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertDayNightAirIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertDayNightAirIndex_Factory(policyManagerProvider);
    }

    public static ConvertDayNightAirIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertDayNightAirIndex(policyManager);
    }
}
