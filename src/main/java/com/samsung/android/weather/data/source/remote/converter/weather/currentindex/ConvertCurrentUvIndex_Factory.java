package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Builds ConvertCurrentUvIndex from one policy manager source; every get() call constructs a new
 * converter.
 */
public final class ConvertCurrentUvIndex_Factory implements d_2 {
    private final a_2 policyManagerProvider;

    @Override
    public ConvertCurrentUvIndex get() {
        // Throws ClassCastException if the source yields something other than a
        // WeatherPolicyManager.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentUvIndex_Factory(a_2 policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentUvIndex_Factory create(a_2 policyManagerProvider) {
        return new ConvertCurrentUvIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentUvIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentUvIndex(policyManager);
    }
}
